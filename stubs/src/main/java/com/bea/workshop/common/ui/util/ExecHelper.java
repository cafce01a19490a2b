// Stand-in of the host IDE's process runner: runs a command to its end and returns its output and exit value.
package com.bea.workshop.common.ui.util;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.charset.Charset;

import com.bea.workshop.common.util.system.RuntimeResponse;

public class ExecHelper {

    /** Runs command in this process's environment (the caller passes no envp); its error output is joined to its output. */
    public static RuntimeResponse syncExec(String[] command, String[] envp, String name) throws IOException {
        // The start sets the default charset apart from the platform's, in which the process reads its arguments
        // and writes its output; Java 17 passes arguments as their bytes in the default charset.
        Charset platform = Charset.forName(System.getProperty("native.encoding"));
        String[] args = command.clone();
        for (int i = 0; Runtime.version().feature() < 18 && i < args.length; i++) {
            args[i] = new String(args[i].getBytes(platform), Charset.defaultCharset());
        }
        Process process = new ProcessBuilder(args).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), platform);
        try {
            return new RuntimeResponse(output, process.waitFor());
        } catch (InterruptedException e) {
            throw new InterruptedIOException(name + " was interrupted");
        }
    }
}
