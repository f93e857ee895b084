/*
 * Holds one digit record: an id string, a digit string, a list of history strings, an integer
 * status and a last-updated time string. Records sort by comparing only their id strings.
 */
package com.zalmerex.billion88;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class Digit implements Comparable<Digit> {

    private String date_based_id;
    private String digit;
    private List<String> history;
    private int status;
    private String last_updated_time;

    @Override
    public String toString() {
        return "Digit{" +
                "date_based_id='" + date_based_id + '\'' +
                ", digit='" + digit + '\'' +
                ", history=" + history +
                ", status=" + status +
                ", last_updated_date='" + last_updated_time + '\'' +
                '}';
    }

    public Digit() {

    }

    public Digit(String date_based_id, String digit, List<String> history, int status, String last_updated_time) {
        this.date_based_id = date_based_id;
        this.digit = digit;
        // The list is stored by reference, not copied, so later changes through getHistory or the
        // caller's list show up here.
        this.history = history;
        this.status = status;
        this.last_updated_time = last_updated_time;
    }

    @Override
    public int compareTo(Digit item) {
        // This is a plain String comparison, character by character, so "10" sorts before "9". It
        // throws NullPointerException if either record's id is null.
        return date_based_id.compareTo(item.getDate_based_id());
    }

    public String getDate_based_id() {
        return date_based_id;
    }

    public String getDigit() {
        return digit;
    }

    public List<String> getHistory() {
        return history;
    }

    public String getLast_updated_time() {
        return last_updated_time;
    }

    public int getStatus() {
        return status;
    }

    public void setDate_based_id(String date_based_id) {
        this.date_based_id = date_based_id;
    }

    public void setDigit(String digit) {
        this.digit = digit;
    }

    public void setHistory(List<String> history) {
        this.history = history;
    }

    public void setLast_updated_time(String last_updated_time) {
        this.last_updated_time = last_updated_time;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
