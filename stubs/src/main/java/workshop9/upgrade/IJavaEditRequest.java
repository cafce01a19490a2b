// Stand-in of the host IDE's upgrade framework: a queued edit of a Java element model.
package workshop9.upgrade;

import com.bea.workshop.upgrade81.IUpgrader;

import workshop9.sourceeditor.element.InvalidElementException;

public interface IJavaEditRequest {

    void performEdit(IUpgrader.IUpgradeContext context) throws InvalidElementException;
}
