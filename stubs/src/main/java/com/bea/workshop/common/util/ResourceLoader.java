// Stand-in of the host IDE's message loader: messages from <SimpleName>.properties next to the asking class.
package com.bea.workshop.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Properties;

public class ResourceLoader {

    private final Properties _messages = new Properties();
    private final String _name;

    public ResourceLoader(Class<?> owner) {
        _name = owner.getSimpleName() + ".properties";
        try (InputStream in = owner.getResourceAsStream(_name)) {
            if (in != null) {
                _messages.load(in);
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + _name, e);
        }
    }

    /** The message for the key with {0}... replaced by the arguments; !key! when the key is missing. */
    public String resource(String key, Object... args) {
        String text = _messages.getProperty(key);
        if (text == null) {
            return "!" + key + "!";
        }
        return args.length == 0 ? text : MessageFormat.format(text, args);
    }
}
