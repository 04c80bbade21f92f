/*
 * Handles /report, which only players may use, with an online target and a reason. The reason
 * words are joined, and every online player holding report.notify is told who reported whom and
 * why. Then the reporter gets a confirmation and the target a notice.
 */
package de.pelveLix.spigot.commands;

import de.pelveLix.spigot.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Command_Report implements CommandExecutor, Listener {

    public boolean onCommand(final CommandSender cs, final Command cmd, final String label, final String[] args) {

        if (cmd.getName().equalsIgnoreCase("report")) {

            if (!(cs instanceof Player)) {
                cs.sendMessage(Main.Prefix + "§c Fehler: Du musst ein Spieler sein!");
            } else {
                final Player p = (Player) cs;
                // args[0] names the target and args[1..] form the reason, so two arguments are the
                // minimum; fewer gets the usage line.
                if (args.length >= 2) {
                    if (Bukkit.getPlayer(args[0]) != null) {
                        String grund = "";
                        // Each word gets a trailing space, so "/report Bob spam bots" yields grund
                        // "spam bots ".
                        for (int i = 1; i < args.length; i++)
                            grund += args[i] + " ";
                        for (Player players : Bukkit.getOnlinePlayers()) {
                            if (players.hasPermission("report.notify")) {
                                // The target is shown as typed in args[0], not by the resolved
                                // player's name.
                                players.sendMessage(Main.Prefix + "§a Der Spieler §6" + p.getName() + "§a hat den Spieler §6" + args[0] + "§a reportet!");
                                players.sendMessage(Main.Prefix + "§a Grund: §6" + grund);
                            }
                        }
                        p.sendMessage(Main.Prefix + "§a Report erstellt!");
                        Bukkit.getPlayer(args[0]).sendMessage(Main.Prefix+"§c Du wurdest Reportet!");
                        return true;
                    } else {
                        p.sendMessage(Main.Prefix + "§c Dieser Spieler ist nicht online!");
                    }
                } else {
                    p.sendMessage(Main.Prefix + "§c /report <Player> <Grund>");
                }
            }
        }
        // Every path returns true, so Bukkit never prints its own usage text.
        return true;
    }
}
