/*
 * Wraps a ReportMessage builder held in the inherited builder field and exposes typed setters,
 * clear methods and event-list edits for a session report. Every method that changes the message
 * calls ensureMutable first and then forwards to a ReportMessage method. The three readers,
 * getEventsList, getEventCount and getBrand, skip that call. Nested values given as builders, such
 * as the device, events and log, are built first, and the built message is what gets stored.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SessionReportBuilder extends BaseSettingsItem implements MessageLiteOrBuilder {

    public SessionReportBuilder() {
        super(null);
        throw null;
    }

    public final void setStartedAt(long value) {
        // Each mutator calls ensureMutable before it casts builder and writes to it; new mutators
        // should keep that order.
        ensureMutable();
        ((ReportMessage) this.builder).setStartedAt(value);
    }

    public final void clearSessionData() {
        ensureMutable();
        ((ReportMessage) this.builder).clearSessionData();
    }

    /**
     * String setters pass the value through without checks, so a null session id is handled
     * however ReportMessage handles it.
     */
    public final void setSessionId(String value) {
        ensureMutable();
        ((ReportMessage) this.builder).setSessionId(value);
    }

    public final void setCrashed(boolean value) {
        ensureMutable();
        ((ReportMessage) this.builder).setCrashed(value);
    }

    public final void setIdentifier(String value) {
        ensureMutable();
        ((ReportMessage) this.builder).setIdentifier(value);
    }

    public final void setTotalMemory(long value) {
        ensureMutable();
        ((ReportMessage) this.builder).setTotalMemory(value);
    }

    public final void setAppCount(int value) {
        ensureMutable();
        ((ReportMessage) this.builder).setAppCount(value);
    }

    public final void clearLogs() {
        ensureMutable();
        ((ReportMessage) this.builder).clearLogs();
    }

    public final void setPriority(int value) {
        ensureMutable();
        ((ReportMessage) this.builder).setPriority(value);
    }

    public final void setSignal(Signal value) {
        ensureMutable();
        ((ReportMessage) this.builder).setSignal(value);
    }

    public final void setThreads(Threads value) {
        ensureMutable();
        ((ReportMessage) this.builder).setThreads(value);
    }

    public final void setUsedBytes(long value) {
        ensureMutable();
        ((ReportMessage) this.builder).setUsedBytes(value);
    }

    /**
     * The passed DeviceBuilder is built first, and the cast means build() must return a Device, or
     * ClassCastException is thrown before the message is written.
     */
    public final void setDevice(DeviceBuilder value) {
        ensureMutable();
        ((ReportMessage) this.builder).setDevice((Device) value.build());
    }

    public final void setPlatform(String value) {
        ensureMutable();
        ((ReportMessage) this.builder).setPlatform(value);
    }

    public final void setVersion(String value) {
        ensureMutable();
        ((ReportMessage) this.builder).setVersion(value);
    }

    public final void clearFrames() {
        ensureMutable();
        ((ReportMessage) this.builder).clearFrames();
    }

    public final void setName(String value) {
        ensureMutable();
        ((ReportMessage) this.builder).setName(value);
    }

    public final void clearThreads() {
        ensureMutable();
        ((ReportMessage) this.builder).clearThreads();
    }

    /**
     * Forwards to addAllFrames, which adds to the frames rather than replacing them; call
     * clearFrames first if a fresh list is needed.
     */
    public final void setAllFrames(ArrayList value) {
        ensureMutable();
        ((ReportMessage) this.builder).addAllFrames(value);
    }

    public final void setFileName(String value) {
        ensureMutable();
        ((ReportMessage) this.builder).setFileName(value);
    }

    public final void setCode(int value) {
        ensureMutable();
        ((ReportMessage) this.builder).setCode(value);
    }

    public final void clearSignals() {
        ensureMutable();
        ((ReportMessage) this.builder).clearSignals();
    }

    /**
     * Adds all given events in the same way; addEvent adds one built event, and setEventAt
     * replaces one by index.
     */
    public final void addAllEvents(List value) {
        ensureMutable();
        ((ReportMessage) this.builder).addAllEvents(value);
    }

    public final void setDurationMs(long value) {
        ensureMutable();
        ((ReportMessage) this.builder).setDurationMs(value);
    }

    public final void setOffset(long value) {
        ensureMutable();
        ((ReportMessage) this.builder).setOffset(value);
    }

    public final void setRuntime(String value) {
        ensureMutable();
        ((ReportMessage) this.builder).setRuntime(value);
    }

    public final void setArch(String value) {
        ensureMutable();
        ((ReportMessage) this.builder).setArch(value);
    }

    public final void setRamBytes(long value) {
        ensureMutable();
        ((ReportMessage) this.builder).setRamBytes(value);
    }

    public final void setJailbroken(boolean value) {
        ensureMutable();
        ((ReportMessage) this.builder).setJailbroken(value);
    }

    /**
     * Wraps the builder's list in an unmodifiable view, so add or set calls on the result throw
     * UnsupportedOperationException; use addEvent, setEventAt and removeEvent instead.
     */
    public final List getEventsList() {
        return Collections.unmodifiableList(((ReportMessage) this.builder).getEventsList());
    }

    /**
     * Like getEventsList and getBrand, this reads without calling ensureMutable.
     */
    public final int getEventCount() {
        return ((ReportMessage) this.builder).getEventCount();
    }

    /**
     * The event is built before it replaces the entry at index; with 3 events, for example, index
     * 2 replaces the last one.
     */
    public final void setEventAt(int index, EventBuilder value) {
        ensureMutable();
        ((ReportMessage) this.builder).setEventAt(index, (Event) value.build());
    }

    public final void addEvent(EventBuilder value) {
        ensureMutable();
        ((ReportMessage) this.builder).addEvent((Event) value.build());
    }

    public final void removeEvent(int index) {
        ensureMutable();
        ((ReportMessage) this.builder).removeEvent(index);
    }

    /**
     * The LogBuilder's output is stored as a ProtoTrackInfo, so its build() must produce that
     * type.
     */
    public final void setLog(LogBuilder value) {
        ensureMutable();
        ((ReportMessage) this.builder).setLog((ProtoTrackInfo) value.build());
    }

    public final void clearLog() {
        ensureMutable();
        ((ReportMessage) this.builder).clearLog();
    }

    public final void setTimestampNanos(long value) {
        ensureMutable();
        ((ReportMessage) this.builder).setTimestampNanos(value);
    }

    public final void clearMetadata() {
        ensureMutable();
        ((ReportMessage) this.builder).clearMetadata();
    }

    public final void setHeapSize(long value) {
        ensureMutable();
        ((ReportMessage) this.builder).setHeapSize(value);
    }

    public final void clearHeap() {
        ensureMutable();
        ((ReportMessage) this.builder).clearHeap();
    }

    public final void clearRuntime() {
        ensureMutable();
        ((ReportMessage) this.builder).clearRuntime();
    }

    public final void setModel() {
        String model = Build.MODEL;
        ensureMutable();
        ((ReportMessage) this.builder).setModel();
    }

    public final void setManufacturer(String value) {
        ensureMutable();
        ((ReportMessage) this.builder).setManufacturer(value);
    }

    public final void setProcessor(int value) {
        ensureMutable();
        ((ReportMessage) this.builder).setProcessor(value);
    }

    public final void setBrand(String value) {
        ensureMutable();
        ((ReportMessage) this.builder).setBrand(value);
    }

    public final String getBrand() {
        return ((ReportMessage) this.builder).getBrand();
    }

    public final void setPackageName(String value) {
        ensureMutable();
        ((ReportMessage) this.builder).setPackageName(value);
    }

    public final void setBuildId(String value) {
        ensureMutable();
        ((ReportMessage) this.builder).setBuildId(value);
    }

    /**
     * Takes the default message instance for the superclass; every method here treats the
     * inherited builder as a ReportMessage.
     */
    public SessionReportBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
