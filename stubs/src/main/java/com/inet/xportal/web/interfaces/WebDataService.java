/* Stand-in for the xPortal host (not the real platform): only what the plug-in calls. */
package com.inet.xportal.web.interfaces;

public interface WebDataService {}
