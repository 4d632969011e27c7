// Stand-in for Minecraft 1.20.1
package net.minecraft.world.phys.shapes;

/** Shapes feed collision and rendering, which the stand-in has not. */
public class VoxelShape {
}
