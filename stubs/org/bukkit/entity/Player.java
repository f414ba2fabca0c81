// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public record Player(World getWorld, PlayerInventory getInventory, Block target) implements CommandSender {
    /**
     * Ignores maxDistance, where Bukkit ray-traces and may return null.
     */
    public Block getTargetBlockExact(int maxDistance) { return target; }
}
