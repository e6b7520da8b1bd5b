// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

public class Entity {
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/**
	 * No setter exists here, unlike the game's, so both rotations stay 0f.
	 */
	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_6021_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
