// Stand-in of the data model framework's factory.
package org.eclipse.wst.common.frameworks.datamodel;

public class DataModelFactory {

    /**
     * The provider is ignored here, unlike the framework.
     */
    public static IDataModel createDataModel(Object provider) {
        return new IDataModel();
    }
}
