// Stand-in for Minecraft's FluidState: the fluid in a block's place.
package net.minecraft.world.level.material;

public class FluidState {
}
