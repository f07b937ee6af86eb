/*
 * Static logging helpers send each message to standard output or the Android log, then pass it to
 * debugIntoFILE, and all of this happens only when debug is set. The file step needs debugInFile
 * as well. Both flags are private, start false and have no setter, so as written every call here
 * returns without output.
 */
package com.galrebex.logger;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Logger
{
	private static boolean debug = false;
	private static boolean debugInFile = false;
	private static String appName = "IPL2015";
	public static final String FILE_URL = "/sdcard/debug_IPL2015.txt";
	
	public static void systemLog(String message)
	{
		if(debug)
		{
			System.out.println(message);
			debugIntoFILE(message);
		}		
	}
	
	public static void errorLog(String message)
	{
		if(debug)
		{
			Log.e(appName, message);
			debugIntoFILE(message);
		}
	}
	
	public static void errorLog(String tag,String message)
	{
		if(debug)
		{
			Log.e(tag, message);
			debugIntoFILE(message);
		}
	}
	
	public static void iLog(String message)
	{
		if(debug)
		{
			Log.i(appName, message);
			debugIntoFILE(message);
		}
	}
	
	public static void iLog(String tag,String message)
	{
		if(debug)
		{
			Log.i(tag, message);
			debugIntoFILE(message);
		}
	}
	
	/**
	 * This method is public and checks only debugInFile, so a direct call can write to the file
	 * even when debug is off.
	 */
	public static void debugIntoFILE(String msg)
	{
		if(debugInFile)
		{
			File f = new File(FILE_URL);
		    try 
		    {
		    	if(!f.exists())
		    	{
		    		f.createNewFile();
		    	}
				// Append mode keeps earlier messages, and each entry ends with a newline and a
				// dashed separator line.
				FileOutputStream fos = new FileOutputStream(f,true);
				fos.write((msg+"\n--------------------------------\n").getBytes());
				fos.close();			
			} 
		    catch (IOException e) 
		    {
				// A failed create or write is printed and swallowed, so callers never see the
				// IOException.
				e.printStackTrace();
			}
		    
		}		
	}	
}
