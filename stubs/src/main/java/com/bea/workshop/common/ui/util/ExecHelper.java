// Stand-in of the host IDE's process runner: runs a command to its end and returns its output and exit value.
package com.bea.workshop.common.ui.util;

import java.io.IOException;
import java.io.InterruptedIOException;

import com.bea.workshop.common.util.system.RuntimeResponse;

public class ExecHelper {

    /** Runs command with the environment envp (null: this process's own); its error output is joined to its output. */
    public static RuntimeResponse syncExec(String[] command, String[] envp, String name) throws IOException {
        ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true);
        if (envp != null) {
            builder.environment().clear();
            for (String entry : envp) {
                int eq = entry.indexOf('=');
                builder.environment().put(entry.substring(0, eq), entry.substring(eq + 1));
            }
        }
        Process process = builder.start();
        String output = new String(process.getInputStream().readAllBytes());
        try {
            return new RuntimeResponse(output, process.waitFor());
        } catch (InterruptedException e) {
            throw new InterruptedIOException(name + " was interrupted");
        }
    }
}
