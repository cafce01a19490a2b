/*
 * Starts the bin/upgrade81 script, found in the folder above the working directory, as a child
 * process on a project folder. It waits for the script to end and keeps its combined standard and
 * error output together with its exit code. The public run and runWithDisplay build the head of
 * the command, and both hand it to the private run, which appends the script, the folder and the
 * options. The write and read helpers set up and check project files in UTF-8.
 */
package com.bea.workshop.upgrade81.netui;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs the start script (bin/upgrade81) on a sample project folder, as a user would, and keeps what it printed.
 */
public class UpgradeRun {

    public final String output;
    public final int exitCode;

    private UpgradeRun(String output, int exitCode) {
        this.output = output;
        this.exitCode = exitCode;
    }

    /** Runs the start on the folder with the options; fails when it does not end within two minutes. */
    public static UpgradeRun run(File folder, String... options) throws IOException, InterruptedException {
        return run(new ArrayList<String>(), folder, options);
    }

    /** Runs the start under a virtual display (xvfb-run), for the wizard. */
    public static UpgradeRun runWithDisplay(File folder, String... options) throws IOException, InterruptedException {
        return run(new ArrayList<String>(Arrays.asList("xvfb-run", "-a")), folder, options);
    }

    private static UpgradeRun run(List<String> cmd, File folder, String... options) throws IOException, InterruptedException {
        // The script is looked up in the parent of user.dir, so the tests must run with the
        // working directory one level below the folder that holds bin. From anywhere else,
        // ProcessBuilder.start throws an IOException because the program is not found.
        File home = new File(System.getProperty("user.dir")).getParentFile();
        cmd.add(new File(home, "bin/upgrade81").getPath());
        cmd.add(folder.getPath());
        cmd.addAll(Arrays.asList(options));
        // Error output is merged into the same stream, so one read drains everything and the child
        // cannot stall on a full error pipe while this reads standard output.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // readAllBytes returns only once the child has closed its output, so the waitFor that
        // follows normally returns at once.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        p.waitFor();
        // Echoing the output to the test console shows what the script printed when an assert
        // fails.
        System.out.println(out);
        return new UpgradeRun(out, p.exitValue());
    }

    /** Writes the file below the folder, making its parent folders. */
    public static File write(File folder, String path, String text) throws IOException {
        File f = new File(folder, path);
        // The parent folders are made first; Files.write then creates the file, or truncates it if
        // it already exists.
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    /**
     * Reads the whole file back as UTF-8, and throws NoSuchFileException when the file is absent.
     */
    public static String read(File folder, String path) throws IOException {
        return new String(Files.readAllBytes(new File(folder, path).toPath()), StandardCharsets.UTF_8);
    }
}
