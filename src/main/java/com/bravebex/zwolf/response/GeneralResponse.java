package com.bravebex.zwolf.response;

/**
 * The plain reply of most actions: an app status code with a message or an error, no data. A
 * password reset also names the account (userid).
 */
public class GeneralResponse {
    /**
     * status is a boxed Integer and stays null when left out, so unboxing a missing status throws.
     */
    private Integer status;
    private String message;
    private String error;
    private String userid;

    /**
     * Each field keeps whatever the reply sent and has no default beyond null.
     */
    public Integer getStatus() { return status; }
    public void setStatus(Integer status) { this.status = status; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public String getError() { return error; }
    public void setError(String error) { this.error = error; }
    public String getUserid() { return userid; }
    public void setUserid(String userid) { this.userid = userid; }
}
