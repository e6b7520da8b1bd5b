// Stand-in for Minecraft's Feature: a piece of world generation.
package net.minecraft.world.level.levelgen.feature;

public abstract class Feature<C> {
}
