// Stand-in for Minecraft's ChunkGenerator: plain, generates nothing.
package net.minecraft.world.gen;

public class ChunkGenerator<C> {
}
