// Stand-in of the J2EE tools' web facet install data model provider.
package org.eclipse.jst.j2ee.web.project.facet;

public class WebFacetInstallDataModelProvider {
}
