/*
 * Hands out four specially named items through commands and, when a player interacts while holding
 * one, acts on the block they are looking at within 20000 blocks: lightning, fire above it, nine
 * primed TNT, or a basalt deltas biome. The item's display name is the only link between the
 * command branch that builds an item and the handler branch that reacts to it. Each name field
 * must therefore stay identical between both uses, color codes included.
 */
package jalvorio.extremecreator20;

import java.util.Objects;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Biome;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public final class AdminTools extends JavaPlugin implements Listener {
    /**
     * Sent as-is for /admintools; the <command> placeholder is never filled in.
     */
    public String help = "Usage: /<command> [arguments]";
    /**
     * Matched by exact String equality, so any item carrying this same colored name also works as
     * the tool, and a renamed tool stops working.
     */
    public String ltooldispname = ChatColor.GOLD + "--" + ChatColor.RED + "LIGHTNING THROWER" + ChatColor.GOLD + "--";
    public String fstooldispname = ChatColor.RED + "--" + ChatColor.DARK_RED + "FAR FIRER" + ChatColor.RED + "--";
    public String tntooldispname = ChatColor.DARK_RED + "--" + ChatColor.WHITE + "TNTOOL" + ChatColor.DARK_RED + "--";
    public String bdtooldispname = ChatColor.GRAY + "--" + ChatColor.DARK_BLUE + "BASALT DELTAS" + ChatColor.GRAY + "--";

    /**
     * Registering this plugin as its own listener is what makes onInteract receive events at all.
     */
    @Override
    public void onEnable() {
        // Plugin startup logic
        getServer().getPluginManager().registerEvents(this, this);
    }

    @Override
    public void onDisable() {
        // Plugin shutdown logic
        super.onDisable();
    }

    @EventHandler
    public void onInteract(PlayerInteractEvent e) {
        // Empty hands and items without meta can never be one of the tools
        if(e.getItem() == null || e.getItem().getItemMeta() == null) {
            return;
        }
        // The event's action is never checked, so left and right clicks both fire the tool.
        // getTargetBlockExact returns null when no block is within range, and requireNonNull then
        // throws, ending the handler.
        if(Objects.requireNonNull(Objects.requireNonNull(e.getItem()).getItemMeta()).getDisplayName().equals(ltooldispname)) {
            Location loc = Objects.requireNonNull(e.getPlayer().getTargetBlockExact(20000)).getLocation();
            e.getPlayer().getWorld().strikeLightning(Objects.requireNonNull(loc));
        } else if(Objects.requireNonNull(Objects.requireNonNull(e.getItem()).getItemMeta()).getDisplayName().equals(fstooldispname)) {
            Location loc = Objects.requireNonNull(e.getPlayer().getTargetBlockExact(20000)).getLocation();
            // Raising Y by one puts the fire in the space above the aimed block instead of
            // replacing that block.
            loc.setY(loc.getY()+1);
            loc.getBlock().setType(Material.FIRE);
        } else if(Objects.requireNonNull(Objects.requireNonNull(e.getItem()).getItemMeta()).getDisplayName().equals(tntooldispname)) {
            Location loc = Objects.requireNonNull(e.getPlayer().getTargetBlockExact(20000)).getLocation();
            // Runs for i = 1 through 9, so nine primed TNT spawn stacked at the block's corner
            // location.
            for(int i = 1; i <= 9; i++)
                e.getPlayer().getWorld().spawn(loc, TNTPrimed.class);
        } else if(Objects.requireNonNull(Objects.requireNonNull(e.getItem()).getItemMeta()).getDisplayName().equals(bdtooldispname)) {
            Location loc = Objects.requireNonNull(e.getPlayer().getTargetBlockExact(20000)).getLocation();
            // Changes the biome only at that one location.
            e.getPlayer().getWorld().setBiome(loc, Biome.BASALT_DELTAS);
        }
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Dispatch uses the typed label, not cmd.getName(). The give branches cast sender to
        // Player, so they need a player sender.
        if(label.equalsIgnoreCase("admintools")) {
            sender.sendMessage(help);
        } else if(label.equalsIgnoreCase("ltool")) {
            ItemStack tool = new ItemStack(Material.STICK);
            ItemMeta toolmeta = tool.getItemMeta();
            // Only checked when the JVM runs with assertions enabled.
            assert toolmeta != null;
            toolmeta.setDisplayName(ltooldispname);
            tool.setItemMeta(toolmeta);
            ((Player) sender).getInventory().addItem(tool);
        } else if(label.equalsIgnoreCase("fstool")) {
            ItemStack tool = new ItemStack(Material.FLINT_AND_STEEL);
            ItemMeta toolmeta = tool.getItemMeta();
            assert toolmeta != null;
            toolmeta.setDisplayName(fstooldispname);
            tool.setItemMeta(toolmeta);
            ((Player) sender).getInventory().addItem(tool);
        } else if(label.equalsIgnoreCase("tntool")) {
            ItemStack tool = new ItemStack(Material.FIRE_CHARGE);
            ItemMeta toolmeta = tool.getItemMeta();
            assert toolmeta != null;
            toolmeta.setDisplayName(tntooldispname);
            tool.setItemMeta(toolmeta);
            ((Player) sender).getInventory().addItem(tool);
        } else if(label.equalsIgnoreCase("bdtool")) {
            ItemStack tool = new ItemStack(Material.BASALT);
            ItemMeta toolmeta = tool.getItemMeta();
            assert toolmeta != null;
            toolmeta.setDisplayName(bdtooldispname);
            tool.setItemMeta(toolmeta);
            ((Player) sender).getInventory().addItem(tool);
        }

        // Bukkit treats false as incorrect usage, so the command's registered usage message
        // follows every command, successful ones included.
        return false;
    }
}
