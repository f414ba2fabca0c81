// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
    private double x, y, z;

    public Location(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double getY() { return y; }
    public void setY(double y) { this.y = y; }
    public Block getBlock() { return new Block(Math.floor(x), Math.floor(y), Math.floor(z)); }

    @Override
    public String toString() { return x + "," + y + "," + z; }
}
