// Stand-in of the host IDE's lightweight compiler: a language that compiles files.
package com.bea.compiler;

public interface ILanguage {

    String getName();
}
