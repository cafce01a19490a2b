// Stand-in of the host IDE's process result: what a finished process printed and its exit value.
package com.bea.workshop.common.util.system;

public class RuntimeResponse {

    private final String _stdout;
    private final int _exitVal;

    public RuntimeResponse(String stdout, int exitVal) {
        _stdout = stdout;
        _exitVal = exitVal;
    }

    public String getStdout() { return _stdout; }

    public int getExitVal() { return _exitVal; }
}
