/*
 * Drives the report plugin through the stub server with a moderator and a plain player, captures
 * standard output, and compares it with the exact transcript of refused, failed and successful
 * reports.
 */
package de.pelveLix.spigot.main;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class ReportSystemTest {

    @Test
    public void serverEnablesReportsAndDisables() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // UTF-8 on both capture and decode keeps the § colour codes intact.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(new String[] {"join Mod report.notify", "join Bo", "console /report Bo spam",
                "Bo /report Mod", "Bo /report Al spam", "Bo /report Mod spam in chat"});
        System.setOut(console);
        // Main.Prefix is stripped from every line, and the reason line expects a trailing space
        // after its last word.
        assertEquals("§2 Du hast das ReportSystem aktiviert\n"
                + "§c Fehler: Du musst ein Spieler sein!\n"
                + "Bo: §c /report <Player> <Grund>\n"
                + "Bo: §c Dieser Spieler ist nicht online!\n"
                + "Mod: §a Der Spieler §6Bo§a hat den Spieler §6Mod§a reportet!\n"
                + "Mod: §a Grund: §6spam in chat \n"
                + "Bo: §a Report erstellt!\n"
                + "Mod: §c Du wurdest Reportet!\n"
                + "§c Du hast das ReportSystem deaktiviert\n", out.toString("UTF-8").replace(Main.Prefix, ""));
    }
}
