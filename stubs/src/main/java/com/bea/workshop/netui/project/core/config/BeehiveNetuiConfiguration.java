// Stand-in of the NetUI tools' install configuration of the NetUI facet: prints the configuration bean it gets.
package com.bea.workshop.netui.project.core.config;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.Map;
import java.util.TreeMap;

import com.bea.workshop.common.wtp.java.core.libprov.LibrariesFacetInstallConfig;
import com.bea.workshop.netui.project.core.features.NetuiProjectConfigurationBean;

public class BeehiveNetuiConfiguration extends LibrariesFacetInstallConfig {

    public void setColocateJavaFiles(boolean colocate) {
        _values.put("colocateJavaFiles", colocate);
    }

    public void setUpgradeProject(boolean upgrade) {
        _values.put("upgradeProject", upgrade);
    }

    /** Records the bean's properties as they are now. */
    public void setNetuiProjectConfigBean(NetuiProjectConfigurationBean bean) {
        Map<String, Object> properties = null;
        if (bean != null) {
            properties = new TreeMap<String, Object>();
            try {
                for (PropertyDescriptor p : Introspector.getBeanInfo(bean.getClass(), Object.class).getPropertyDescriptors()) {
                    if (p.getReadMethod() != null) {
                        properties.put(p.getName(), p.getReadMethod().invoke(bean));
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        _values.put("netuiConfig", properties);
    }
}
