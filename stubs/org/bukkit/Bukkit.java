// Stand-in for the Bukkit server: runs plugin.yml's plugin on lines "join NAME PERMISSION...",
// "NAME /COMMAND ARGS..." or "console /COMMAND ARGS...".
package org.bukkit;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    static final Map<String, Player> players = new LinkedHashMap<>();

    public static CommandSender getConsoleSender() {
        return System.out::println;
    }

    /**
     * Exact, case-sensitive lookup here, while Bukkit's getPlayer also matches a case-insensitive
     * name prefix.
     */
    public static Player getPlayer(String name) {
        return players.get(name);
    }

    public static Collection<Player> getOnlinePlayers() {
        return players.values();
    }

    public static void main(String[] lines) throws Exception {
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        for (String line : lines) {
            String[] w = line.split(" ");
            String[] rest = Arrays.copyOfRange(w, 2, w.length);
            if (w[0].equals("join"))
                players.put(w[1], new Player(w[1], Arrays.asList(rest)));
            else
                plugin.getCommand(w[1].substring(1)).execute(w[0].equals("console") ? getConsoleSender() : players.get(w[0]), rest);
        }
        plugin.onDisable();
    }
}
