/*
 * A Bukkit plugin that, when a sender holding mce.admin uses the mce command, rereads the config
 * and schedules each string in its "commands" list to run as that sender, one per second in list
 * order. Each task reports its command, and the last also reports the milliseconds since the run
 * began. A second use schedules its own tasks alongside any still pending.
 */
package org.lorlevio.multicmdexec;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public final class MultiCmdExec extends JavaPlugin {

    /**
     * When the latest run started; each run's task keeps its own copy for its "Took" time.
     */
    private static long time = 0;

    @Override
    public void onEnable() {
        // Writes the bundled config only when none exists, so edits survive restarts.
        saveDefaultConfig();

        getCommand("mce").setExecutor((sender, command, label, args) -> {
            if(sender.hasPermission("mce.admin")) {
                reloadConfig();
                run(sender);
                return true;
            }
            // Returning false makes Bukkit show the command's usage text.
            return false;
        });
    }

    @Override
    public void onDisable() {}

    private void run(CommandSender sender) {
        time = System.currentTimeMillis();
        sender.sendMessage(ChatColor.WHITE + "=================================================");
        List<String> cmd = getConfig().getStringList("commands");
        // No task is scheduled for an empty list, so the timing line is sent here instead.
        if(cmd.isEmpty()) sender.sendMessage(ChatColor.GREEN + "Took 0ms");
        for(int i=0; i<cmd.size(); i++) {
            // Only the last index prints the summary; delays grow with index, so three commands
            // finish at tick 60.
            runCmd(sender, i + 1, cmd.get(i), i == cmd.size() - 1);
        }
    }

    // Command number i runs i seconds (20 ticks each) after the start
    private void runCmd(CommandSender sender, int i, String s, boolean finalExec) {
        new BukkitRunnable() {
            // Copied at scheduling so a later run resetting the static field leaves this timing
            // intact.
            private final long time = MultiCmdExec.time;
            public void run() {
                Bukkit.dispatchCommand(sender, s);
                sender.sendMessage(ChatColor.AQUA + "Executed command (" + i + "): " + ChatColor.GOLD + s);
                if(finalExec) {
                    sender.sendMessage(ChatColor.WHITE + "=================================================");
                    sender.sendMessage(ChatColor.GREEN + "Took " + (System.currentTimeMillis() - time) + "ms");
                    sender.sendMessage(ChatColor.WHITE + "=================================================");
                }
            }
        }.runTaskLater(this, 20*i);
    }
}
