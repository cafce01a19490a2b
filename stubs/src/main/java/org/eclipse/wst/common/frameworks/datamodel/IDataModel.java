// Stand-in of the data model framework's data model: the properties set, printed in the order set.
package org.eclipse.wst.common.frameworks.datamodel;

import java.util.LinkedHashMap;
import java.util.Map;

public class IDataModel {

    private final Map<String, Object> _properties = new LinkedHashMap<String, Object>();

    public void setProperty(String name, Object value) {
        _properties.put(name, value);
    }

    public void setBooleanProperty(String name, boolean value) {
        _properties.put(name, value);
    }

    public void setStringProperty(String name, String value) {
        _properties.put(name, value);
    }

    public String toString() {
        return _properties.toString();
    }
}
