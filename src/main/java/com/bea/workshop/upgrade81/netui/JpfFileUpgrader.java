/*
 * Upgrades page flow Java sources from javadoc-tag markup and old package names to Jpf annotations
 * and the package names that NetuiImportUpgradeHelper maps them to. check does work only for
 * REPORT checks: it combines the base-class check, the import helper's check, and text scans of
 * the signatures and bodies of the main class and its nested classes. upgrade runs the base-class
 * upgrade, then fixes imports, Jpf.Controller annotations, view-properties tags and known base
 * classes, and finally queues signature edits in _requests and performs them in order.
 * getAnnotationsForTags and getOverrideAnnotationMemberExpression shape tag-to-annotation
 * conversion, using SIMPLE_MAPPINGS and _containerArrayMembers, both filled in the constructor.
 */
package com.bea.workshop.upgrade81.netui;

import com.bea.workshop.upgrade81.IUpgrader;
import com.bea.workshop.upgrade81.UpgradePlugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.beehive.netui.compiler.JpfLanguageConstants;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;

import workshop9.document.DocumentSvc;
import workshop9.document.IDocument;
import workshop9.element.ITreeElement;
import workshop9.filesystem.FileSvc;
import workshop9.lang.java.element.JavaAnnotationArrayMember;
import workshop9.lang.java.element.JavaAnnotationInstance;
import workshop9.lang.java.element.JavaArgument;
import workshop9.lang.java.element.JavaClass;
import workshop9.lang.java.element.JavaDocTag;
import workshop9.lang.java.element.JavaMember;
import workshop9.lang.java.element.JavaMethod;
import workshop9.lang.java.element.JavaUnit;
import workshop9.lang.javadoc.element.V9JavaDocComment;
import workshop9.lang.javadoc.element.V9JavaDocTag;
import workshop9.lang.javadoc.element.V9JavaDocText;
import workshop9.sourceeditor.element.InvalidElementException;
import workshop9.upgrade.IJavaEditRequest;
import workshop9.upgrade.SimpleJavaUpgrader;
import workshop9.upgrade.UpgradeHelper;

public class JpfFileUpgrader extends SimpleJavaUpgrader implements JpfLanguageConstants {
    
    private Map _containerArrayMembers = new HashMap(); // maps child annotation type -> array member name in the parent annotation
    /**
     * Edit requests collected by upgradeMethodSignatures and performed, then cleared, by upgrade;
     * the list is instance state, so it must be empty when a new file begins.
     */
    private List<IJavaEditRequest> _requests = new ArrayList<IJavaEditRequest>();
    
    /**
     * Prefixes put before a new member name in SIMPLE_MAPPINGS; the one used tells how the old
     * attribute value is written out, for example as a string, boolean, type name or literal.
     */
    private static final String STRINGTYPE = "string:";
    private static final String BOOLEANTYPE = "boolean:";
    private static final String CLASSTYPE = "typename:";
    private static final String ENUMTYPE = "literal:";
    private static final String VALUETYPE = "value:";
    
    private static final String CUSTOMTYPE = "literal:";
    
    private static final String CONTROLLER_ANNOTATION = "Jpf.Controller";
    private static final String ACTION_ANNOTATION = "Jpf.Action";
    private static final String FORWARD_ANNOTATION = "Jpf.Forward";
    private static final String CATCH_ANNOTATION = "Jpf.Catch";
    private static final String EXCEPTION_HANDLER_ANNOTATION = "Jpf.ExceptionHandler";
    private static final String MESSAGE_BUNDLE_ANNOTATION = "Jpf.MessageBundle";
    private static final String VIEW_PROPERTIES_ANNOTATION = "Jpf.ViewProperties";
    
    /**
     * Qualifier for the NavigateTo values that the return-to attribute of jpf:forward can take.
     */
    private static final String NAVIGATE_TO_PREFIX = "Jpf.NavigateTo.";

    // maps old tags to old annotation properties to new annotation properties
    private static final String[][] SIMPLE_MAPPINGS = {
            { "jpf:controller",
                CONTROLLER_ANNOTATION,
                    "login-required", BOOLEANTYPE + "loginRequired",
                    "nested", BOOLEANTYPE + "nested",
                    "read-only", BOOLEANTYPE + "readOnly",
                    "roles-allowed", CUSTOMTYPE + "rolesAllowed",
                    "singleton", BOOLEANTYPE + "longLived",
                    "struts-merge", STRINGTYPE + "strutsMerge",
                }, {
            "jpf:action",
                ACTION_ANNOTATION,
                    "form", STRINGTYPE + "useFormBean",
                    "login-required", BOOLEANTYPE + "loginRequired",
                    "read-only", BOOLEANTYPE + "readOnly",
                    "roles-allowed", CUSTOMTYPE + "rolesAllowed",
                    "validation-error-page", CUSTOMTYPE + "validationErrorForward",
            },
            { "jpf:forward",
                    FORWARD_ANNOTATION,
                    "name", STRINGTYPE + "name",
                    "path", STRINGTYPE + "path",
                    "preserve-request-parameters", BOOLEANTYPE + "restoreQueryString",
                    "redirect", BOOLEANTYPE + "redirect",
                    "return-action", STRINGTYPE + "returnAction",
                    "return-form", STRINGTYPE + "outputFormBean",
                    "return-form-type", CLASSTYPE + "outputFormBeanType",
                    "return-to", ENUMTYPE + "navigateTo",
                        "previousPage", VALUETYPE + NAVIGATE_TO_PREFIX + "previousPage",
                        "currentPage", VALUETYPE + NAVIGATE_TO_PREFIX + "currentPage",
                        "previousAction", VALUETYPE + NAVIGATE_TO_PREFIX + "previousAction",
                        "action", VALUETYPE + NAVIGATE_TO_PREFIX + "previousAction",
                        "page", VALUETYPE + NAVIGATE_TO_PREFIX + "page",
            },
            { "jpf:catch",
                    CATCH_ANNOTATION,
                    "message", STRINGTYPE + "message",
                    "message-key", STRINGTYPE + "messageKey",
                    "method", STRINGTYPE + "method",
                    "path", STRINGTYPE + "path",
                    "type", CLASSTYPE + "type"
            },
            { "jpf:exception-handler",
                    EXCEPTION_HANDLER_ANNOTATION,
                    "read-only", BOOLEANTYPE + "readOnly"
            },
            { "jpf:message-resources",
                    MESSAGE_BUNDLE_ANNOTATION,
                    "key", STRINGTYPE + "bundleName",
                    "resources", STRINGTYPE + "bundlePath"
            },
            { "jpf:view-properties",
                    VIEW_PROPERTIES_ANNOTATION,
                    "view-properties", CUSTOMTYPE + "value"
            },
    };


    public JpfFileUpgrader() {
        super("Page Flow and Global.app File Upgrader");

        // Each mapping row is handed to addToMap as a whole, so the row layout above must be kept.
        for (int i = 0; i < SIMPLE_MAPPINGS.length; i++) addToMap(SIMPLE_MAPPINGS[i]);

        // Forward, catch and message bundle annotations are never returned alone by
        // getAnnotationsForTags; they are placed in these array members of the container
        // annotation.
        _containerArrayMembers.put(FORWARD_ANNOTATION, "forwards");
        _containerArrayMembers.put(CATCH_ANNOTATION, "catches");
        _containerArrayMembers.put(MESSAGE_BUNDLE_ANNOTATION, "messageBundles");
    }
    
    
    /**
     * Packages and classes whose imports are not upgraded.
     */
	protected Set<String> getSkipImportSet() {
        return NetuiImportUpgradeHelper.getNotUpgradedPkgOrClassSet();
    }
    

    /**
     * Returns true as soon as any thrown exception, return type or argument type of a method in
     * this class or a nested class (searched recursively) starts with an old package or class
     * name; returns false when the class has no methods.
     */
    private boolean checkMethodSignatures(JavaClass mainClass) {
        List<JavaMethod> methodList = mainClass.getChildrenByClass(JavaMethod.class);
        NetuiImportUpgradeHelper.getUpgradePkgOrClassMap();
        boolean upgrade = false;
        
        if (methodList == null) {
            return false;
        }

        // Once upgrade is true it stays true, so the check at the top of the next iteration, or
        // the one after the loop, returns it.
        for (JavaMethod method : methodList) {
            String[] thrownExceptions = method.getThrownExceptions();
            if (thrownExceptions != null) {
                for (int i = 0; i < thrownExceptions.length; i++) {
                    if (startsWithOldPackages(thrownExceptions[i])) {
                        upgrade = true;
                        break;
                    }
                }
            }
            if (upgrade) {
                return upgrade;
            }
            String returnType = method.getType();
            upgrade = startsWithOldPackages(returnType);
            if (upgrade) {
                return upgrade;
            }

            List<JavaArgument> argList = method.getChildrenByClass(JavaArgument.class);
            if (argList == null) continue;
            
            for (JavaArgument arg : argList) {
                String argType = arg.getType();
                if (startsWithOldPackages(argType)) {
                    upgrade = true;
                    break;
                }
            }
        }

        if (upgrade) {
            return upgrade;
        }
        
        // Nested classes are checked only when no method of this class matched.
        List<JavaClass> classList = mainClass.getChildrenByClass(JavaClass.class);
        if(classList == null)
            return upgrade;
        for (JavaClass javaClass : classList) {
            upgrade = checkMethodSignatures(javaClass);
            if (upgrade) return true;
        }
        
        return upgrade;
    }

    /**
     * Plain prefix test against every key of the upgrade map, so an array or generic type such as
     * an old class followed by [] also matches.
     */
    private boolean startsWithOldPackages(String identifier) {
        Map<String, String> importMap = NetuiImportUpgradeHelper.getUpgradePkgOrClassMap();
        for (String oldClassOrPackage : importMap.keySet()) {
            if (identifier.startsWith(oldClassOrPackage)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Queues a SetPropertyRequest for each exception clause, return type or argument type that
     * needs a new package name, in this class and, recursively, its nested classes; nothing is
     * changed until upgrade performs the queued requests.
     */
    private void upgradeMethodSignatures(JavaClass mainClass) {
        List<JavaMethod> methodList = mainClass.getChildrenByClass(JavaMethod.class);
        
        if (methodList == null) return;

        for (JavaMethod method : methodList) {
            String[] thrownExceptions = method.getThrownExceptions();
            boolean exceptionsChanged = false;
            if (thrownExceptions != null) {
                // The thrownExceptions array is changed in place, and the whole array is then sent
                // in one request per method, so names that did not need changing are sent
                // unchanged next to the changed ones.
                for (int i = 0; i < thrownExceptions.length; i++) {
                    if (NetuiImportUpgradeHelper.shouldReplaceOldPackageName(thrownExceptions[i])) {
                        thrownExceptions[i] = replaceOldIdentifier(thrownExceptions[i]);
                        exceptionsChanged = true;
                    }
                }
                if (exceptionsChanged) {
                    _requests.add(new SetPropertyRequest(this, method,
                            "thrownExceptions",
                            thrownExceptions, getResource("thrownClauseNeedsUpdating", new Object[] {method.getName()})
                            ));
                }
            }
            String returnType = method.getType();
            if (NetuiImportUpgradeHelper.shouldReplaceOldPackageName(returnType)) {
                returnType = replaceOldIdentifier(returnType);
                _requests.add(new SetPropertyRequest(this, method, "type", returnType,
                                                     getResource("returnTypeNeedsUpdating", new Object[] { method.getName(), returnType })));
            }

            List<JavaArgument> argList = method.getChildrenByClass(JavaArgument.class);
            if (argList == null) continue;
            
            for (JavaArgument arg : argList) {
                String argType = arg.getType();
                if (NetuiImportUpgradeHelper.shouldReplaceOldPackageName(argType)) {
                    argType = replaceOldIdentifier(argType);
                    _requests.add(new SetPropertyRequest(this, arg, "type", argType,
                                                         getResource("paramTypeNeedsUpdating", new Object[] { arg.getName(), argType })));
                }
            }
        }
        
        List<JavaClass> classList = mainClass.getChildrenByClass(JavaClass.class);
        if(classList == null)
            return;
        for (JavaClass javaClass : classList) {
            upgradeMethodSignatures(javaClass);
        }
    }

    /**
     * Replaces the first matching prefix with its mapped value, taking keys in the map's iteration
     * order; for a key a.b mapped to x.y, a.b.C becomes x.y.C. Null, empty or blank input and
     * input with no matching key come back as given.
     */
    private String replaceOldIdentifier(String oldone) {
        if (oldone == null || oldone.trim().length() == 0) return oldone;
        Map<String, String> importMap = NetuiImportUpgradeHelper.getUpgradePkgOrClassMap();
        for (String oldClassOrPackage : importMap.keySet()) {
            if (oldone.startsWith(oldClassOrPackage)) {
                StringBuffer sb = new StringBuffer(oldone);
                sb.replace(0, oldClassOrPackage.length(), importMap.get(oldClassOrPackage));
                return sb.toString();
            }
        }
        return oldone;
    }

    /**
     * Plain substring search of each body for any old name, recursively through nested classes;
     * matches inside comments or string literals in a body count too.
     */
    private boolean checkMethodBodies(JavaClass mainClass) {
        List<JavaMethod> methodList = mainClass.getChildrenByClass(JavaMethod.class);
        Map<String, String> importMap = NetuiImportUpgradeHelper.getUpgradePkgOrClassMap();

        if (methodList == null) {
            return false;
        }

        for (JavaMethod method : methodList) {
            String methodBody = method.getMethodBody();
            if (methodBody == null || methodBody.length() == 0) continue;
            for (String oldClassOrPackage : importMap.keySet()) {
                if (methodBody.indexOf(oldClassOrPackage) != -1) {
                    return true;
                }
            }
        }

        List<JavaClass> classList = mainClass.getChildrenByClass(JavaClass.class);
        if(classList == null)
            return false;
        for (JavaClass javaClass : classList) {
            if (checkMethodBodies(javaClass)) return true;

        }

        return false;
    }

    /**
     * Rewrites each method body in place of text: for every old name it walks the occurrences and
     * replaces the old prefix only when the whole dotted identifier found there is accepted by
     * shouldReplaceOldPackageName. One body update is requested per method, and only when the text
     * changed.
     */
    public void upgradeMethodBody(JavaClass mainClass) {
        if (mainClass == null) return;

        List<JavaMethod> methodList = mainClass.getChildrenByClass(JavaMethod.class);
        
        if (methodList == null) return;

        for (JavaMethod method : methodList) {
            String methodBody = method.getMethodBody();
            if (methodBody == null || methodBody.length() == 0) continue;

            Map<String, String> importMap = NetuiImportUpgradeHelper.getUpgradePkgOrClassMap();

            int sindex = 0;
            for (String oldClassOrPackage : importMap.keySet()) {
                IdentifierLocationHolder iholder = null;
                // The search restarts at the start of the body for each old name, because an
                // earlier name's replacements have already changed the text.
                sindex = 0;
                while ((iholder = findJavaIdentifierInMethodBody(methodBody, oldClassOrPackage,
                                                                 sindex)) != null) {
                    String identifier = iholder.getIdentifierName();
                    if (NetuiImportUpgradeHelper.shouldReplaceOldPackageName(identifier)) {
                        StringBuffer mbody = new StringBuffer(methodBody);
                        String newPackageClass = importMap.get(oldClassOrPackage);
                        mbody.replace(iholder.getLocation(),
                                      iholder.getLocation() + oldClassOrPackage.length(),
                                      newPackageClass);
                        methodBody = mbody.toString();
                    }
                    // Moving past the old prefix length keeps the loop from finding the same
                    // occurrence again, whether or not it was replaced.
                    sindex = iholder.getLocation() + oldClassOrPackage.length();
                }
            }

            if (!methodBody.equals(method.getMethodBody())) {
                requestUpdateMethodBody(method, methodBody);
            }
        }

        List<JavaClass> classList = mainClass.getChildrenByClass(JavaClass.class);
        if(classList == null)
            return;
        for (JavaClass javaClass : classList) {
            upgradeMethodBody(javaClass);
        }
    }

    /**
     * Pairs a dotted identifier found in a method body with the offset where its matched prefix
     * starts.
     */
    private class IdentifierLocationHolder {
        public String identifierName;
        public int location;

        public IdentifierLocationHolder(String name, int loc) {
            identifierName = name;
            location = loc;
        }

        public String getIdentifierName() {
            return identifierName;
        }

        public void setIdentifierName(String identifierName) {
            this.identifierName = identifierName;
        }

        public int getLocation() {
            return location;
        }

        public void setLocation(int location) {
            this.location = location;
        }

    }


    /**
     * Finds sub in methodBody starting at sindex and returns the dotted
     * identifier that begins there, together with its location.
     */
    private IdentifierLocationHolder findJavaIdentifierInMethodBody(String methodBody, String sub,
                                                                    int sindex) {
        // For body x = com.old.Foo.bar(); and sub com.old, the tail collects .Foo.bar and stops at
        // the opening parenthesis, giving com.old.Foo.bar at the offset of com.
        int sublen = sub.length();
        // A body shorter than sub cannot contain it, so the search is skipped.
        if (methodBody.length() < sublen) {
            return null;
        }
        int index = methodBody.indexOf(sub, sindex);
        if (index == -1) {
            return null;
        }
        // now collect fully specified java identifier
        String tail = "";
        for (int i = index + sublen; i < methodBody.length(); i++) {
            if (Character.isJavaIdentifierPart(methodBody.charAt(i)) || methodBody.charAt(i) == '.') {
                tail += methodBody.charAt(i);
            } else {
                break;
            }
        }
        return new IdentifierLocationHolder(sub + tail, index);
    }
    
    /**
     * Returns the start offsets of non-overlapping occurrences of sub, left to right; in aaaa, sub
     * aa gives 0 and 2. Null or empty source, or no occurrence, gives an empty list.
     */
    private ArrayList<Integer> findAllOccurrences(String source, String sub) {
        ArrayList<Integer> indexs = new ArrayList<Integer>();
        if (source == null || source.length() == 0) {
            return indexs;
        }
        if (source.indexOf(sub) == -1) {
            return indexs;
        }
        if (source.indexOf(sub) == source.lastIndexOf(sub)) {
            indexs.add(Integer.valueOf(source.indexOf(sub)));
            return indexs;
        }
        int index = -1;
        for (int sindex = 0; (index = source.indexOf(sub, sindex)) != -1;) {
            indexs.add(Integer.valueOf(index));
            sindex = index + sub.length();
        }
        return indexs;
    }
    

    @Override
	public boolean check(IResource resource, IUpgrader.IUpgradeContext context, IUpgrader.CheckType type) {
        // Non-report checks return true at once, and resources that are not files return false,
        // before any document is loaded.
        if (type != IUpgrader.CheckType.REPORT) return true;
        if (resource.getType() != IResource.FILE) return false;
        IFile file = (IFile) resource;
        com.bea.wlw.filesystem.IFile f = FileSvc.get().getIFile(file);
        boolean needsAnnotationUpgrade = super.check(file, context, type);
        NetuiImportUpgradeHelper upgradeHelper = new NetuiImportUpgradeHelper(context);
        IDocument doc = DocumentSvc.get().getDocument(f.getURI());
        // A root that is not a JavaUnit throws ClassCastException.
        JavaUnit root = (JavaUnit) doc.waitForRootElement();
        assert root != null : "null document root for " + f.getURI();
        boolean needsImportUpgrade = false;
        // getMainClass is called once for each scan, and both scans cover nested classes too.
        boolean needUpgradeSignature = checkMethodSignatures(getMainClass(f));
        boolean needUpgradeMethodBody = checkMethodBodies(getMainClass(f));
        try {
            needsImportUpgrade = upgradeHelper.checkNetuiImports(root, true);
        } catch (InvalidElementException iee) {
        }

        // When imports are the only tag-related change (no annotation upgrade), an SCM rename
        // operation is requested for the file with the *.java argument.
        if (!needsAnnotationUpgrade && needsImportUpgrade) {
            context.requestSCMOperation(file, IUpgrader.IUpgradeContext.SCMOperation.RENAME, new Object[] { "*.java" });
        }
        
        // Any one of the four findings is enough to report the file as needing an upgrade.
        return needsAnnotationUpgrade || needsImportUpgrade || needUpgradeSignature || needUpgradeMethodBody;
    }

    @Override
	public void upgrade(IResource resource, IUpgrader.IUpgradeContext context, boolean firstUpdate) {
        // Order matters: the file upgrade runs first, and signature edits are queued only after
        // it, so both see the same document.
        if (resource.getType() != IResource.FILE) return;
        try {
            upgradeFileInternal((IFile) resource, context, firstUpdate);
        } catch (InvalidElementException e) {
            context.logException(e);
        }
        // also do java signatures
        upgradeMethodSignatures(getMainClass(FileSvc.get().getIFile((IFile) resource)));
        
        if (_requests.size() > 0) {
            try {
                // Requests run in the order they were queued; the first exception stops the rest
                // and reports a fatal error.
                for (IJavaEditRequest request : _requests) {
                    request.performEdit(context);
                }
            } catch (InvalidElementException iee) {
                fatal(context, "fatalError", new Object[0]);
                assert false : iee;
            } catch (Exception e) {
                UpgradePlugin.logException(e);
                fatal(context, "fatalError", new Object[0]);
            } finally {
                // Clearing in finally keeps requests from this file out of the next call, even
                // after a failure.
                _requests.clear();
                UpgradeHelper.deleteTempFiles(context, getClass());
            }
        }
    }

    /**
     * Upgrades a single Java file.
     */
    private void upgradeFileInternal(IFile file, IUpgrader.IUpgradeContext context,
                                     boolean firstUpdate) throws InvalidElementException {
    	com.bea.wlw.filesystem.IFile f = FileSvc.get().getIFile(file);
    	IDocument doc = DocumentSvc.get().getDocument(f.getURI());
    	
        // A root that is not a JavaUnit fails this cast.
        JavaUnit root = (JavaUnit) doc.waitForRootElement();
        assert root != null : "null document root for " + f.getURI();

        // The base-class upgrade runs before the import upgrade and before the class-level changes
        // below.
        super.upgrade(file, context, firstUpdate);
        NetuiImportUpgradeHelper importUpgradeHelper = new NetuiImportUpgradeHelper(context);
        importUpgradeHelper.upgradeNetuiImports(root, true);

        List javaClasses = root.getChildrenByClass(JavaClass.class);
        for (Object i : javaClasses) {
            JavaClass javaClass = (JavaClass) i;
            // Only public classes among the root's direct children get the controller annotation
            // and the base-class changes.
            if (!"public".equals(javaClass.getAccess())) continue;

            // add a Jpf.Controller annotation if the class has none yet
            List annotations = javaClass.getChildrenByClass(JavaAnnotationInstance.class);
            boolean alreadyHasAnnotation = false;
            for (Object j : annotations) {
                JavaAnnotationInstance ann = (JavaAnnotationInstance) j;
                // endsWith lets both Jpf.Controller and a name qualified before it count as
                // present, so no second one is added.
                if (ann.getType().endsWith(CONTROLLER_ANNOTATION)) {
                    alreadyHasAnnotation = true;
                    break;
                }
            }
            if (!alreadyHasAnnotation) {
                JavaAnnotationInstance ann = new JavaAnnotationInstance(null);
                ann.setType(CONTROLLER_ANNOTATION);
                javaClass.requestAddChild(ann);
            }

            nukeOldViewPropertiesAnnotation(javaClass);

            // Only a superType exactly equal to the fully qualified old name is changed; a simple
            // name does not match.
            upgradeBaseClass(javaClass, "com.bea.wlw.netui.pageflow.PageFlowController", "org.apache.beehive.netui.pageflow.PageFlowController");

            upgradeInnerClasses(javaClass);
        }
    }

    /**
     * Requests the new superType only on an exact string match; any other superType, including
     * null, is left alone.
     */
    private static void upgradeBaseClass(JavaClass javaClass, String oldBaseClass, String newBaseClass) throws InvalidElementException {
        if (oldBaseClass.equals(javaClass.getSuperType())) {
            javaClass.requestSetProperty("superType", newBaseClass);
        }
    }


    /**
     * Covers only direct nested classes of the page flow class, swapping the old FormData base for
     * the new one; deeper nesting is not visited.
     */
    private static void upgradeInnerClasses(JavaClass pageFlowClass) throws InvalidElementException {
        List innerClasses = pageFlowClass.getChildrenByClass(JavaClass.class);
        for (Object innerClass : innerClasses) {
            upgradeBaseClass((JavaClass) innerClass, "com.bea.wlw.netui.pageflow.FormData", "org.apache.beehive.netui.pageflow.FormData");
        }
    }


    /**
     * Removes only the first tag whose first text element starts with :view-properties, then
     * returns, so any later such tag is kept. Tags with no text elements are skipped.
     */
    private static void nukeOldViewPropertiesAnnotation(JavaClass javaClass) throws InvalidElementException {
        List docComments = javaClass.getChildrenByClass(V9JavaDocComment.class); // this gets just class docs
        for (Object k : docComments) {
            V9JavaDocComment comment = (V9JavaDocComment) k;
            List tags = comment.getChildrenByClass(V9JavaDocTag.class);
            for (Object t : tags) {
                V9JavaDocTag tag = (V9JavaDocTag) t;
                List tagTextElements = tag.getChildrenByClass(V9JavaDocText.class);
                if (tagTextElements.size() > 0) {
                    String textStart = ((V9JavaDocText) tagTextElements.get(0)).getValue();
                    if (textStart.startsWith(":view-properties")) {
                        comment.requestRemoveChild(tag);
                        return;
                    }
                }
            }
        }
    }


    /**
     * Converts the old javadoc tags of a member into annotations. Forwards,
     * catches and message bundles are not returned on their own but are
     * collected into the array members of the containing annotation
     * (Jpf.Controller, Jpf.Action or Jpf.ExceptionHandler).
     */
	public JavaAnnotationInstance[] getAnnotationsForTags(IUpgrader.IUpgradeContext context,
                                                          JavaMember member, JavaDocTag[] v8tags) {
        // Null or empty tags give an empty array and no container annotation.
        if (v8tags == null || v8tags.length == 0) return new JavaAnnotationInstance[0];
        
        JavaAnnotationInstance mainParentAnnotation = null;
        ArrayList rootAnnotations = new ArrayList();

        // First convert every tag one-for-one, then keep the annotations that are
        // not array members of a container as root annotations.
        JavaAnnotationInstance[] childAnnotations = getAnnotationsFromMap(context, member, getMap(), v8tags);
        // Example: a method with jpf:action and two jpf:forward tags gives Action, Forward,
        // Forward here; Action is the container type, so it becomes the main parent and a root,
        // and both forwards go into its forwards array below, leaving one root annotation.
        for (int i = 0; i < childAnnotations.length; i++) {
            JavaAnnotationInstance childAnnotation = childAnnotations[i];
            if (!_containerArrayMembers.containsKey(childAnnotation.getType())) {
                // these are things like the controller or action or exception-handler annos
                if (childAnnotation.getType().equals(getContainerAnnotationType(member, v8tags))) mainParentAnnotation = childAnnotation;
                // Jpf.ViewProperties is left out of the result even though it was converted.
                if (!childAnnotation.getType().equals(VIEW_PROPERTIES_ANNOTATION)) rootAnnotations.add(childAnnotation);
            }
        }

        // Move forwards, catches and message bundles into the matching array member
        // of the container annotation, e.g.:
        //
        //   @Jpf.Action(forwards={
        //     @Jpf.Forward(name="foo"),
        //     @Jpf.Forward(name="bar")
        //   })
        for (int i = 0; i < childAnnotations.length; i++) {
            JavaAnnotationInstance childAnnotation = childAnnotations[i];
            String containerMemberName = (String) _containerArrayMembers.get(childAnnotation.getType());
            if (containerMemberName != null) { // we know we have a container / member combo
                // A forward with no jpf:action tag still gets a container: a Jpf.Action is created
                // (or Jpf.Controller for a class) and added as a root, and later children join it.
                if (mainParentAnnotation == null) {
                    // create the container annotation if there was none above
                    mainParentAnnotation = createContainerAnnotation(member, v8tags);
                    rootAnnotations.add(mainParentAnnotation);
                }
                addChildArrayMember(mainParentAnnotation, containerMemberName, childAnnotation);
            }
        }

        // The first jpf:validation-error-forward tag becomes a forward set as the
        // validationErrorForward member of the container annotation.
        for (int i = 0; i < v8tags.length; i++) {
            JavaDocTag v8tag = v8tags[i];
            // Only the first such tag is converted, because of the break below. Its name is
            // changed on the caller's tag object itself so that the jpf:forward mapping converts
            // it.
            if ("jpf:validation-error-forward".equals(v8tag.getName())) {
                if (mainParentAnnotation == null) {
                    mainParentAnnotation = createContainerAnnotation(member, v8tags);
                    rootAnnotations.add(mainParentAnnotation);
                }
                v8tag.setName("jpf:forward");

                JavaAnnotationInstance[] annotations = getAnnotationsFromMap(context, member, getMap(), new JavaDocTag[] {v8tag});
                // This assumes the mapping returns at least one annotation for a jpf:forward tag.
                JavaAnnotationInstance annotation = annotations[0];
                annotation.setIsArgument(true);
                annotation.setName("validationErrorForward");
                mainParentAnnotation.addChild(annotation);
                break;
            }
        }

        return (JavaAnnotationInstance[]) rootAnnotations.toArray(new JavaAnnotationInstance[0]);
    }

	/**
	 * Returns false for every type.
	 */
	protected boolean isMergeable(String type) {
        return false; // we override getAnnotationsForTags above,
        // so we don't need the mergeable concept
    }


    /**
     * Builds an empty, non-argument, non-default annotation of the container type that
     * getContainerAnnotationType picks.
     */
    private JavaAnnotationInstance createContainerAnnotation(JavaMember member, JavaDocTag[] v8tags) {
        String type = getContainerAnnotationType(member, v8tags);
        JavaAnnotationInstance parentAnnotation = new JavaAnnotationInstance(null);
        parentAnnotation.setIsArgument(false);
        parentAnnotation.setIsDefault(false);
        parentAnnotation.setType(type);
        return parentAnnotation;
    }


    /**
     * Finds the array member with this name among the parent's direct children, or creates and
     * appends one, so repeated children of one kind share a single array; example: two forwards
     * both end up in one forwards array.
     */
    private void addChildArrayMember(JavaAnnotationInstance parentAnnotation,
                                     String containerMemberName, JavaAnnotationInstance childAnnotation) {
        JavaAnnotationArrayMember container = null;
        int len = parentAnnotation.getChildCount();
        for (int i = 0; i < len; i++) {
            ITreeElement member = parentAnnotation.getChild(i);
            if (member instanceof JavaAnnotationArrayMember) {
                JavaAnnotationArrayMember arrayMember = (JavaAnnotationArrayMember) member;
                if (containerMemberName.equals(arrayMember.getName())) {
                    container = arrayMember;
                    break;
                }
            }
        }
        if (container == null) {
            container = new JavaAnnotationArrayMember(null);
            container.setIsArgument(true);
            container.setIsDefault(false);
            container.setName(containerMemberName);
            parentAnnotation.addChild(container);
        }
        container.addChild(childAnnotation);
    }

    private String getContainerAnnotationType(JavaMember member, JavaDocTag[] v8tags) {
        // Classes always get Jpf.Controller. For a method, the first jpf:action or
        // jpf:exception-handler tag in tag order decides; anything else, including other member
        // kinds, falls back to Jpf.Action.
        if (member instanceof JavaClass) return CONTROLLER_ANNOTATION;
        if (member instanceof JavaMethod) {
            for (int i = 0; i < v8tags.length; i++) {
                JavaDocTag v8tag = v8tags[i];
                if (v8tag.getName().equals("jpf:action")) return ACTION_ANNOTATION;
                if (v8tag.getName().equals("jpf:exception-handler")) return EXCEPTION_HANDLER_ANNOTATION;
            }
        }
        return ACTION_ANNOTATION; // unlikely
    }
    

	/**
	 * Returns the source text for the member value for the few tag and attribute pairs handled
	 * here, and null for every other pair.
	 */
	protected String getOverrideAnnotationMemberExpression(String tagName,
                                                           String attrName, String attrValue) {
        final boolean isActionTag = tagName.equals("jpf:action");
        final boolean isControllerTag = tagName.equals("jpf:controller");

        if (isActionTag || isControllerTag) {
            if (attrName.equals("roles-allowed")) {
                // roles-allowed override to convert comma-separated values to
                // array literal
                StringBuffer result = new StringBuffer("{");
                // Example: admin, user becomes {"admin", "user"}; an empty value gives {""}.
                String[] roles = attrValue.split(",");
                for (int i = 0; i < roles.length; i++) {
                    if (i > 0) result.append(", ");
                    result.append('"').append(roles[i].trim()).append('"');
                }
                return result.append("}").toString();
            }
            if (isActionTag && attrName.equals("validation-error-page")) {
                // Example: a value of /error.jsp gives @Jpf.Forward(name="validationFailure",
                // path="/error.jsp").
                return "@Jpf.Forward(name=\"validationFailure\", path=\"" + attrValue + "\")";
            }
        }
        // && binds tighter than ||, so this matches jpf:catch with type or jpf:forward with
        // return-form-type.
        if (tagName.equals("jpf:catch") && attrName.equals("type") || tagName.equals("jpf:forward") && attrName.equals("return-form-type")) {

            // The old package prefix is replaced before the $ is turned into a dot.
            if (NetuiImportUpgradeHelper.shouldReplaceOldPackageName(attrValue)) {
                attrValue = NetuiImportUpgradeHelper.replaceOldPackageName(attrValue);
            }
            // converts myFooClass$MyInnerMyOuter to
            // myFooClass.MyInnerMyOuter.class
            return attrValue.replace('$', '.') + ".class";
        }
        if (tagName.equals("jpf:view-properties") && attrName.equals("view-properties")) {
            // converts the newline-separated lines of the attribute
            //   key0=val0
            //   key1=val1
            // to an array literal:
            //   {"key0=val0",
            //    "key1=val1"}
            StringBuffer result = new StringBuffer("{\n    ");
            // Double quotes inside a line become single quotes so each line stays one string
            // literal; example: a=1 and b=2 on two lines become {"a=1", "b=2"}, each element on
            // its own indented line.
            String[] lines = attrValue.split("\n");
            for (int i = 0; i < lines.length; i++) {
                if (i > 0) {
                    result.append(",\n    "); // lay out each name/value pair on its own little row
                }
                result.append('"').append(lines[i].replace('"', '\'')).append('"');
            }
            return result.append("}").toString();
        }
        return null;
    }
}
