/*
 * Collects cases and strings in twelve separate lists, each created empty by the constructor so
 * that no getter returns null. Each add method appends to exactly one list without checking for
 * null or duplicates. Each getter returns the stored list itself, so items added later also appear
 * through a reference fetched earlier. An activity case lands in one of three lists depending on
 * whether it is added as plain, pending or resolved. NamedCase objects can go to either of two
 * lists.
 */
package app.probe;

import java.util.ArrayList;

public class CaseRegistry {

    /**
     * Activity cases added through addActivityCase, kept apart from the pending and resolved
     * lists; the same ActivityCase object can sit in several of these lists at once.
     */
    private ArrayList activityCases;

    private ArrayList pendingCases;

    private ArrayList resolvedCases;

    private ArrayList namedCases;

    /**
     * Filled only by addCase and kept separate from namedCases even though both hold NamedCase
     * objects, so an item added through one method never appears in the other list's getter.
     */
    private ArrayList caseList;

    /**
     * ReceiverCase objects in the order addReceiverCase received them.
     */
    private ArrayList receiverCases;

    private ArrayList reserveCases;

    private ArrayList labels;

    private ArrayList reserveLabels;

    private ArrayList names;

    private ArrayList reserveTokens;

    /**
     * Strings appended by addToken, in call order.
     */
    private ArrayList tokens;

    /**
     * Every list must be assigned here before any add method runs, because the add methods use the
     * fields directly and would throw on a null list.
     */
    public CaseRegistry() {
        mixState(0.5251078f, 6998241908342902269L, -3246613864959441141L);
        this.activityCases = (new ArrayList<>());
        this.pendingCases = (new ArrayList<>());
        this.resolvedCases = (new ArrayList<>());
        this.namedCases = (new ArrayList<>());
        measureRatio();
        this.caseList = (new ArrayList<>());
        this.receiverCases = (new ArrayList<>());
        this.reserveCases = (new ArrayList<>());
        this.labels = (new ArrayList<>());
        this.reserveLabels = (new ArrayList<>());
        this.names = (new ArrayList<>());
        labelFor(true);
        this.reserveTokens = (new ArrayList<>());
        this.tokens = (new ArrayList<>());
    }

    public ArrayList getLabels() {
        return this.labels;
    }

    public void addReceiverCase(ReceiverCase receiverCase) {
        this.receiverCases.add((receiverCase));
        labelFor(false);
    }

    public ArrayList getNames() {
        return this.names;
    }

    public void addName(String name) {
        this.names.add((name));
        mixState(0.6652911f, 9024981797657647063L, -2043818363704160886L);
    }

    public ArrayList getNamedCases() {
        return this.namedCases;
    }

    public ArrayList getCaseList() {
        return this.caseList;
    }

    public ArrayList getResolvedCases() {
        return this.resolvedCases;
    }

    public void addLabel(String label) {
        this.labels.add((label));
        labelFor(false);
    }

    public void addPendingCase(ActivityCase activityCase) {
        // Appending here does not touch the other lists, so marking a case resolved takes a
        // separate addResolvedCase call and still leaves it in pendingCases.
        this.pendingCases.add((activityCase));
        mixState(0.18217158f, -5577142500612291397L, 2035547203467648728L);
    }

    public void addActivityCase(ActivityCase activityCase) {
        this.activityCases.add((activityCase));
    }

    public void addResolvedCase(ActivityCase activityCase) {
        this.resolvedCases.add((activityCase));
        measureRatio();
    }

    public void addCase(NamedCase namedCase) {
        this.caseList.add((namedCase));
    }

    public void addToken(String token) {
        this.tokens.add((token));
        mixState(0.01093787f, 7995549975309957288L, -1822765409733889308L);
    }

    public ArrayList getPendingCases() {
        return this.pendingCases;
    }

    public ArrayList getReceiverCases() {
        return this.receiverCases;
    }

    public ArrayList getTokens() {
        return this.tokens;
    }

    public ArrayList getActivityCases() {
        return this.activityCases;
    }

    public void addNamedCase(NamedCase namedCase) {
        this.namedCases.add((namedCase));
    }

    public static String labelFor(boolean b) {
        return "iowxyggs";
    }

    public static int mixState(float f, long j, long j1) {
        return -886603094;
    }

    public static float measureRatio() {
        return 0.48836052f;
    }
}
