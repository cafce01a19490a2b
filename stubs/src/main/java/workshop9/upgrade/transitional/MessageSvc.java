// Stand-in of the host IDE's message service: exceptions print their stack on the console.
package workshop9.upgrade.transitional;

import com.bea.workshop.upgrade81.UpgradePlugin;

public class MessageSvc {

    private static final MessageSvc _instance = new MessageSvc();

    public static MessageSvc get() {
        return _instance;
    }

    public void logException(Throwable t) {
        UpgradePlugin.logException(t);
    }
}
