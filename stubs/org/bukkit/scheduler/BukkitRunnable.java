// Stand-in for the Bukkit API: a task run later; a tick is 50 ms.
package org.bukkit.scheduler;

import java.util.concurrent.TimeUnit;

import org.bukkit.Bukkit;

public abstract class BukkitRunnable implements Runnable {
    public void runTaskLater(Object plugin, long delay) {
        Bukkit.scheduler.schedule(this, delay * 50, TimeUnit.MILLISECONDS);
    }
}
