// Stand-in of the host IDE's tag library service: the tag libraries a JSP page declares.
package workshop9.lang.jsp;

import workshop9.document.IDocument;

public class TagLibraryInfoSvc {

    public interface ITagLibraryInfo {
        /** The library's URI as the page declares it. */
        String getReliableURN();
    }

    private static final TagLibraryInfoSvc _instance = new TagLibraryInfoSvc();

    public static TagLibraryInfoSvc get() {
        return _instance;
    }

    /** One entry per taglib directive of the page; none for a document that is no JSP page. */
    public ITagLibraryInfo[] getTagLibraryInfos(IDocument doc) {
        if (!(doc.getRootElement() instanceof IDOMSourceElement)) {
            return new ITagLibraryInfo[0];
        }
        IDOMNodeList dirs = ((IDOMSourceElement) doc.getRootElement()).getDOMNode().getOwnerDocument()
                .getElementsByTagName(IJspTaglibDirective.class, null);
        ITagLibraryInfo[] infos = new ITagLibraryInfo[dirs.getLength()];
        for (int i = 0; i < infos.length; i++) {
            final String uri = ((IJspTaglibDirective) dirs.item(i)).getURI();
            infos[i] = () -> uri;
        }
        return infos;
    }
}
