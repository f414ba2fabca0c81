// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public record Block(double x, double y, double z) {
    public Location getLocation() { return new Location(x, y, z); }
    /**
     * Only prints, where Bukkit's setType changes the block.
     */
    public void setType(Material type) { System.out.println(type + " at " + getLocation()); }
}
