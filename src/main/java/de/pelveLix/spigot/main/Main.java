/*
 * Plugin entry point: on enable it logs to the console and registers Command_Report as a listener
 * and as the executor of "report"; on disable it only logs.
 */
package de.pelveLix.spigot.main;

import de.pelveLix.spigot.commands.Command_Report;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Static prefix put before every message, Command_Report's included.
     */
    public static String Prefix = "§8[§cReportSystem§8]";
    @EventHandler
    public void onEnable() {
        Bukkit.getConsoleSender().sendMessage(Prefix + "§2 Du hast das ReportSystem aktiviert");
        getServer().getPluginManager().registerEvents(new Command_Report(), this);
        getCommand("report").setExecutor(new Command_Report());
    }
    @EventHandler
    public void onDisable(){
        Bukkit.getConsoleSender().sendMessage(Prefix + "§c Du hast das ReportSystem deaktiviert");
    }
}
