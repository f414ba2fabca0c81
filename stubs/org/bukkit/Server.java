// Minecraft server stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final ArrayList<Listener> listeners = new ArrayList<>();

    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void callEvent(PlayerInteractEvent event) throws Exception {
        // Calls every @EventHandler method with any event, unlike Bukkit, which dispatches by
        // parameter type and priority.
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
    }

    public static void main(String[] args) throws Exception {
        String yml = new String(Server.class.getResourceAsStream("/plugin.yml").readAllBytes());
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.split("main: ")[1].split("\n")[0]).getDeclaredConstructor().newInstance();
        plugin.init(new Server());
        plugin.onEnable();
        Player player = new Player(new World(), new PlayerInventory(), new Block(0, 64, 0));
        for (String arg : args) {
            if (arg.equals("use"))
                plugin.getServer().getPluginManager().callEvent(new PlayerInteractEvent(player, player.getInventory().getItemInMainHand()));
            else if (yml.contains("\n  " + arg.substring(1) + ":\n"))
                plugin.onCommand(player, new Command(), arg.substring(1), new String[0]);
            else
                player.sendMessage("Unknown command " + arg);
        }
        plugin.onDisable();
    }
}
