/*
 * Defines file extension constants used to recognise or build file names. Most kinds appear twice:
 * an *_EXT value without a dot and a *_MIME value with the leading dot, so callers can match
 * either a bare extension or the tail of a file name. All fields are implicitly public, static and
 * final interface constants.
 */
package com.bea.workshop.upgrade81.netui.constants;

public interface FileExtensions 
{
    //
    //  File related stuff
    //
    public final static String JSP_EXT = "jsp";
    /**
     * Despite the name, every *_MIME value is the dotted suffix, not a MIME content type.
     */
    public final static String JSP_MIME = ".jsp";
    public final static String JSPF_EXT = "jspf";
    public final static String JSPF_MIME = ".jspf";
    public final static String INC_EXT = "inc";
    public final static String INC_MIME = ".inc";
    /**
     * JSF pages share the jsp extension, so a check on the extension alone cannot tell a JSF page
     * from a plain JSP.
     */
    public final static String JSF_EXT = "jsp";
    public final static String JSF_MIME = ".jsp";
    public final static String FACES_EXT = "faces";
    public final static String FACES_MIME = ".faces";
    public final static String JSFB_EXT = "jsfb";
    public final static String JSFB_MIME = ".jsfb";

    public final static String PAGEFLOW_EXT = "jpf";
    public final static String PAGEFLOW_MIME = ".jpf";
    
    public final static String SHAREDFLOW_EXT = "jpfs";
    public final static String SHAREDFLOW_MIME = ".jpfs";
    
    public final static String GLOBAL_APP_EXT = "app";
    public final static String GLOBAL_APP_MIME = ".app";
    
    public final static String HTML_EXT = "html";
    public final static String HTML_MIME = ".html";

    public final static String HTM_EXT = "htm";
    public final static String HTM_MIME = ".htm";

    public final static String TEXT_EXT = "txt";
    public final static String TEXT_MIME = ".txt";

    public final static String JCX_EXT = "jcx";
    public final static String JCX_MIME = ".jcx";
    
    public final static String JCS_EXT = "jcs";
    public final static String JCS_MIME = ".jcs";
    
    public final static String JS_EXT = "js";
    public final static String JS_MIME = ".js";

    public final static String JWS_EXT = "jws";
    public final static String JWS_MIME = ".jws";

    public final static String JAVA_EXT = "java";
    public final static String JAVA_MIME = ".java";

    public final static String TLD_EXT = "tld";
    public final static String TLD_MIME = ".tld";

    public final static String TLDX_EXT = "tldx";
    public final static String TLDX_MIME = ".tldx";
    
    public final static String JAR_EXT = "jar";
    public final static String JAR_MIME = ".jar";
        
    /**
     * These three kinds have only the dotted form and no bare *_EXT counterpart.
     */
    public final static String GIF_MIME = ".gif";
    public final static String JPG_MIME = ".jpg";
    
    public final static String CSS_MIME = ".css";
}
