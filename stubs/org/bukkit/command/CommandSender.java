// Stand-in for the Bukkit API: a sender, a command and its executor.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);

    // Every permission, as the console; a sender without one overrides it.
    default boolean hasPermission(String permission) {
        return true;
    }

    interface Command {
        void setExecutor(Executor executor);
    }

    interface Executor {
        boolean onCommand(CommandSender sender, String command, String label, String[] args);
    }
}
