// Stand-in for a Bukkit server: its commands, its scheduler, and main as its console.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.bukkit.command.CommandSender;
import org.lorlevio.multicmdexec.MultiCmdExec;

public final class Bukkit {
    public static final Map<String, CommandSender.Executor> commands = new HashMap<>();
    public static final ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1);

    public static boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        // Lookup here is case-sensitive, unlike Bukkit, which lowercases the command label first.
        CommandSender.Executor executor = commands.get(words[0]);
        return executor != null && executor.onCommand(sender, words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static void main(String[] args) throws InterruptedException {
        MultiCmdExec plugin = new MultiCmdExec();
        plugin.onEnable();
        for(String line : args) {
            dispatchCommand(System.out::println, line);
        }
        scheduler.shutdown();
        scheduler.awaitTermination(1, TimeUnit.DAYS);
        plugin.onDisable();
    }
}
