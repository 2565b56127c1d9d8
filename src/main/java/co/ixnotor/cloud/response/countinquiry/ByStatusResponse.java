/*
 * Counts of inquiries in each status, read from the by_status object.
 */
package co.ixnotor.cloud.response.countinquiry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ByStatusResponse {
    /**
     * new is a Java keyword, so the field is named newStatus and SerializedName maps the JSON key.
     * Each count is an int, so a status that is absent from the JSON reads as 0.
     */
    @SerializedName("new")
    @Expose
    private int newStatus;
    @SerializedName("reschedule")
    @Expose
    private int reschedule;
    /**
     * Keys with a hyphen, such as in-progress and work-done, cannot be Java names, so
     * SerializedName maps them to camel-case fields.
     */
    @SerializedName("in-progress")
    @Expose
    private int inProgress;
    @SerializedName("confirmed")
    @Expose
    private int confirmed;
    @SerializedName("assigned")
    @Expose
    private int assigned;
    @SerializedName("process")
    @Expose
    private int process;
    @SerializedName("received")
    @Expose
    private int received;
    @SerializedName("inspection")
    @Expose
    private int inspection;
    @SerializedName("work-done")
    @Expose
    private int workDone;

    public int getNewStatus() {
        return newStatus;
    }

    public int getReschedule() {
        return reschedule;
    }

    public int getInProgress() {
        return inProgress;
    }

    public int getConfirmed() {
        return confirmed;
    }

    public int getAssigned() {
        return assigned;
    }

    public int getProcess() {
        return process;
    }

    public int getReceived() {
        return received;
    }

    public int getInspection() {
        return inspection;
    }

    public int getWorkDone() {
        return workDone;
    }

}
