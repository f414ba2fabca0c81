// Bukkit API stand-in.
package org.bukkit.inventory;

public class PlayerInventory {
    private ItemStack mainHand;

    public void addItem(ItemStack item) {
        // Replaces the main hand and prints, where Bukkit fills free slots.
        mainHand = item;
        System.out.println("got " + item.getType() + " " + item.getItemMeta().getDisplayName());
    }

    public ItemStack getItemInMainHand() { return mainHand; }
}
