// Stand-in of the NetUI tools' project configuration bean: the page-flow settings an upgraded project gets.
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

    public boolean isHasPageFlowConfig() { return _hasPageFlowConfig; }

    public void setHasPageFlowConfig(boolean value) { _hasPageFlowConfig = value; }

    public boolean isHasPageNesting() { return _hasPageNesting; }

    public void setHasPageNesting(boolean value) { _hasPageNesting = value; }

    public boolean isEnablePageNesting() { return _enablePageNesting; }

    public void setEnablePageNesting(boolean value) { _enablePageNesting = value; }

    public boolean isHasMaxForward() { return _hasMaxForward; }

    public void setHasMaxForward(boolean value) { _hasMaxForward = value; }

    public int getMaxForwardPerRequest() { return _maxForwardPerRequest; }

    public void setMaxForwardPerRequest(int value) { _maxForwardPerRequest = value; }

    public boolean isHasNestingStackDepth() { return _hasNestingStackDepth; }

    public void setHasNestingStackDepth(boolean value) { _hasNestingStackDepth = value; }

    public int getMaxNestingStackDepth() { return _maxNestingStackDepth; }

    public void setMaxNestingStackDepth(int value) { _maxNestingStackDepth = value; }

    public boolean isHasSecureForward() { return _hasSecureForward; }

    public void setHasSecureForward(boolean value) { _hasSecureForward = value; }

    public boolean isEnsureSecureForwards() { return _ensureSecureForwards; }

    public void setEnsureSecureForwards(boolean value) { _ensureSecureForwards = value; }

    public boolean isHasNestingStackHistory() { return _hasNestingStackHistory; }

    public void setHasNestingStackHistory(boolean value) { _hasNestingStackHistory = value; }

    public int getNestingStackHistorySize() { return _nestingStackHistorySize; }

    public void setNestingStackHistorySize(int value) { _nestingStackHistorySize = value; }

    public String getDocType() { return _docType; }

    public void setDocType(String value) { _docType = value; }

    public boolean isHasXmlAmpEntity() { return _hasXmlAmpEntity; }

    public void setHasXmlAmpEntity(boolean value) { _hasXmlAmpEntity = value; }

    public boolean isXmlAmpEntityValue() { return _xmlAmpEntityValue; }

    public void setXmlAmpEntityValue(boolean value) { _xmlAmpEntityValue = value; }
}
