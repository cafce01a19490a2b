// Stand-in of the host IDE's process runner: runs a command to its end and returns its output and exit value.
package com.bea.workshop.common.ui.util;

import java.io.IOException;
import java.io.InterruptedIOException;

import com.bea.workshop.common.util.system.RuntimeResponse;

public class ExecHelper {

    /** Runs command in this process's environment (the caller passes no envp); its error output is joined to its output. */
    public static RuntimeResponse syncExec(String[] command, String[] envp, String name) throws IOException {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        try {
            return new RuntimeResponse(output, process.waitFor());
        } catch (InterruptedException e) {
            throw new InterruptedIOException(name + " was interrupted");
        }
    }
}
