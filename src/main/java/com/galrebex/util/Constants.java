/*
 * Shared user-facing message texts and dialog titles. Interface fields are implicitly public
 * static final, so any class can read them as constants.
 */
package com.galrebex.util;

public interface Constants
{
	public String MSG_WAIT = "Please wait...";
	public String MSG_CONNECTION_ERROR = "Unable to access server. Please check your Internet Connection.";
	public String MSG_BAD_RESPONSE = "Bad response form server. Please try again.";
	public String MSG_USER_NOT_ACTIVE = "User Not Active. Contact to Admin";
	
	public String MSG_TITLE_INFO = "Info";
	public String MSG_TITLE_ERROR = "Error";
	public String MSG_TITLE_WARNING = "Warning";
	public String MSG_TITLE_SUCCESS = "Success";
}
