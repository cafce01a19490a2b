// Stand-in of the host IDE's document service: what an editor view shows of a document (nothing here).
package workshop9.document;

public interface IDocumentViewInfo {
}
