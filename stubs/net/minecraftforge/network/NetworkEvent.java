// Stand-in for Forge's NetworkEvent, whose Context goes with each message handed to its consumer.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
	}
}
