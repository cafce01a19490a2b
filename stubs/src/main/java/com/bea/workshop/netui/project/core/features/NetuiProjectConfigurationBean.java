// Stand-in of the host IDE's NetUI project configuration: the page-flow settings an upgraded project gets, shown by toString.
package com.bea.workshop.netui.project.core.features;

public class NetuiProjectConfigurationBean {

    private boolean _hasPageFlowConfig;
    private boolean _hasPageNesting;
    private boolean _enablePageNesting;
    private boolean _hasMaxForward;
    private int _maxForwardPerRequest;
    private boolean _hasNestingStackDepth;
    private int _maxNestingStackDepth;
    private boolean _hasSecureForward;
    private boolean _ensureSecureForwards;
    private boolean _hasNestingStackHistory;
    private int _nestingStackHistorySize;
    private String _docType;
    private boolean _hasXmlAmpEntity;
    private boolean _xmlAmpEntityValue;

    public void setHasPageFlowConfig(boolean value) { _hasPageFlowConfig = value; }

    public void setHasPageNesting(boolean value) { _hasPageNesting = value; }

    public void setEnablePageNesting(boolean value) { _enablePageNesting = value; }

    public void setHasMaxForward(boolean value) { _hasMaxForward = value; }

    public void setMaxForwardPerRequest(int value) { _maxForwardPerRequest = value; }

    public void setHasNestingStackDepth(boolean value) { _hasNestingStackDepth = value; }

    public void setMaxNestingStackDepth(int value) { _maxNestingStackDepth = value; }

    public void setHasSecureForward(boolean value) { _hasSecureForward = value; }

    public void setEnsureSecureForwards(boolean value) { _ensureSecureForwards = value; }

    public void setHasNestingStackHistory(boolean value) { _hasNestingStackHistory = value; }

    public void setNestingStackHistorySize(int value) { _nestingStackHistorySize = value; }

    public void setDocType(String value) { _docType = value; }

    public void setHasXmlAmpEntity(boolean value) { _hasXmlAmpEntity = value; }

    public void setXmlAmpEntityValue(boolean value) { _xmlAmpEntityValue = value; }

    /** The settings that were given, e.g. "pageFlowConfig maxForwardPerRequest=30 docType=html4-loose". */
    public String toString() {
        StringBuilder text = new StringBuilder();
        add(text, _hasPageFlowConfig, "pageFlowConfig");
        add(text, _hasPageNesting, "enablePageNesting=" + _enablePageNesting);
        add(text, _hasMaxForward, "maxForwardPerRequest=" + _maxForwardPerRequest);
        add(text, _hasNestingStackDepth, "maxNestingStackDepth=" + _maxNestingStackDepth);
        add(text, _hasSecureForward, "ensureSecureForwards=" + _ensureSecureForwards);
        add(text, _hasNestingStackHistory, "nestingStackHistorySize=" + _nestingStackHistorySize);
        add(text, _docType != null, "docType=" + _docType);
        add(text, _hasXmlAmpEntity, "xmlAmpEntity=" + _xmlAmpEntityValue);
        return text.toString();
    }

    private static void add(StringBuilder text, boolean given, String setting) {
        if (given) {
            text.append(text.length() == 0 ? "" : " ").append(setting);
        }
    }
}
