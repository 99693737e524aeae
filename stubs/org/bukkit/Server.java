// Stand-in for a Minecraft server: loads the plugin and runs chat lines through it.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    final Map<String, Player> players = new LinkedHashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    public Server getPluginManager() { return this; }
    /**
     * Bukkit sorts handlers by event type and priority; this stub just appends the listener and
     * ignores the plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    public void broadcastMessage(String message) { for (Player player : players.values()) player.sendMessage(message); }

    public static void main(String[] args) throws Exception {
        Server server = Bukkit.server = new Server();
        for (String arg : args) {
            List<String> words = Arrays.asList(arg.split("[:,]"));
            server.players.put(words.get(0), new Player(words.get(0), words.subList(1, words.size())));
        }
        PluginDescriptionFile description = new PluginDescriptionFile();
        description.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
        plugin.init(description, new File("plugins", description.getName()));
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] words = in.nextLine().split(" ", 3);
            Player sender = server.players.get(words[0]);
            sender.itemInHand = new ItemStack(Integer.parseInt(words[1]));
            AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(sender, words[2]);
            for (Listener listener : server.listeners) {
                for (java.lang.reflect.Method method : listener.getClass().getMethods()) {
                    // Unlike Bukkit, every annotated method receives the chat event in
                    // registration order, whatever its priority or parameter type.
                    if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
                }
            }
            if (!event.cancelled) server.broadcastMessage("<" + words[0] + "> " + words[2]);
        }
        plugin.onDisable();
    }
}
