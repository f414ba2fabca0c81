// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.block.Biome;

/**
 * Each method only prints a line, where Bukkit's World acts on the world.
 */
public class World {
    public void strikeLightning(Location loc) { System.out.println("lightning at " + loc); }
    public void spawn(Location loc, Class<?> type) { System.out.println(type.getSimpleName() + " at " + loc); }
    public void setBiome(Location loc, Biome biome) { System.out.println(biome + " at " + loc); }
}
