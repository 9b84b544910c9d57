package net.gartelix;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class APIUtilities {
	
	private static Logger log = Logger.getLogger(APIUtilities.class);
	
	/**
	 * Read timeout in milliseconds: 60000 ms is 60 seconds of waiting for response data before the
	 * read fails and the method returns null.
	 */
	private static int TIMEOUT = 60000;
	 
	/**
	 * Posts raw XML and returns the parsed response only when its resultCode is Ok. Every other
	 * outcome returns null after logging.
	 */
	public static Document sendRequest(String urlString, String xml) {
		log.info("Posting data to " + urlString);
		log.info(xml);
		try {
			URL url = new URL(urlString);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setDoOutput(true);
			conn.setDoInput(true);
			conn.setRequestMethod("POST");
			// The declared charset matches the UTF8 writer below, so non-ASCII characters reach
			// the server as declared.
			conn.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
			conn.setAllowUserInteraction(false);
			conn.setReadTimeout(TIMEOUT);
			// Send POST output.
			OutputStreamWriter sw = new OutputStreamWriter(conn.getOutputStream(), "UTF8");
			sw.write(xml);
			sw.flush();
			sw.close();
			InputStream resultStream = conn.getInputStream();
			BufferedReader aReader = new BufferedReader(new InputStreamReader(resultStream , "UTF8"));
			StringBuffer aResponse = new StringBuffer();
			// readLine drops line breaks, so the lines are joined with no separator. Element
			// structure survives, but text that spans lines is merged.
			String aLine = aReader.readLine();
			while (aLine != null) {
				aResponse.append(aLine);
				aLine = aReader.readLine();
			}
			resultStream.close();
			log.info("Response:");
			log.info(aResponse.toString());
			// A leading U+FEFF left in the string counts as content before the XML prolog, and the
			// parser would reject the document.
			if(aResponse.length()>0 && aResponse.charAt(0)=='\uFEFF') { 	//BOM check
				aResponse.deleteCharAt(0);	
			}

		    // parse the xml response, without resolving external entities
		    DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
		    // External entities are turned off so that parsing the response cannot fetch files or
		    // URLs named in it.
		    docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		    docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		    docBuilderFactory.setExpandEntityReferences(false);
		    DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();	     
		    StringReader stringReader = new StringReader(aResponse.toString());

		    Document doc = docBuilder.parse(new InputSource(stringReader));
		    stringReader.close();

		    // verify that the API call was successful, log error codes if needed
		    XPathFactory xpathFactory = XPathFactory.newInstance();
		    XPath xpath = xpathFactory.newXPath();
		    // The root element is matched by wildcard, so any response type works. A missing
		    // resultCode gives an empty string, which fails the Ok check below.
		    String resultCode = xpath.evaluate("/*/messages/resultCode/text()", doc);
		    if (!"Ok".equalsIgnoreCase(resultCode)) {
		    	log.error("The API call was not successful. Error list:");
		        // Each message's code and text go only to the log. The caller receives null either
		        // way.
		        NodeList nodes = (NodeList) xpath.evaluate("/*/messages/message", doc, XPathConstants.NODESET);
		        if (nodes != null) {
		        	for (int i=0; i<nodes.getLength(); i++) {
			            Node node = nodes.item(i);
	                    String code = xpath.evaluate("code/text()", node);
	                    String text = xpath.evaluate("text/text()", node);		            
			            
			            log.error("[" + code + "] " + text);
			        }
			        return null;
		        }
		        return null;
		    }
		    // call was successful, return response document
		    return doc;
		} 
		catch (Exception ex) {
			// Any failure returns null: connection, timeout, parse or XPath. It is printed to
			// standard output rather than logged.
			System.out.println(ex.toString());
			return null;
		}
	}

	// Convert Map to POST String
	public static String getPostString(Map<String, String> post_values){
		StringBuffer post_string = new StringBuffer();
		Set<String> keys = post_values.keySet();
		for (String keyString : keys){
			try {
				String key = URLEncoder.encode(keyString, "UTF-8");
				String value = post_values.get(keyString)==null?null:URLEncoder.encode(post_values.get(keyString), "UTF-8");
				if(value == null) {
					log.error("Null value in Auth.net Post String for key: " + key);
				}
				else {
					post_string.append(key).append("=").append(value).append("&");
				}
				
			} catch (UnsupportedEncodingException e) {
			}
		}
		return post_string.toString();
	}
	
	/**
	 * Sends a request to the given URL and returns the given response class.  The
	 * request and response classes should be JAXB generated classes corresponding
	 * to the XSDs associated with the API calls. 
	 * 
	 * @param urlString The URL to send the request to.
	 * @param request The request object to transform and send.
	 * @param response The response class to bind the response to
	 * @return The unmarshalled response, or null if sending or marshalling failed
	 */
	@SuppressWarnings("rawtypes")
	public static Object sendRequest(String urlString, Object request, Class response) {
		// Returns the unmarshalled object of the response class, or null on any IO or JAXB
		// failure.
		if (log.isDebugEnabled()) log.debug("Posting data to " + urlString);

		try {
			// Setup the marshaller for the request
			JAXBContext contextRequest = JAXBContext.newInstance(request.getClass());
			Marshaller m = contextRequest.createMarshaller();
			
			// Setup the unmarshaller for the response
			JAXBContext contextResponse = JAXBContext.newInstance(response);
			Unmarshaller um = contextResponse.createUnmarshaller();
			
			URL url = new URL(urlString);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setDoOutput(true);
			conn.setDoInput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
			conn.setAllowUserInteraction(false);
			conn.setReadTimeout(TIMEOUT);
			
			// Send POST output.
			OutputStreamWriter sw = new OutputStreamWriter(conn.getOutputStream(), "UTF8");
			m.marshal(request, sw);
			sw.flush();
			sw.close();
			
			// Read the response, closing its stream once it is unmarshalled
			try (InputStream resultStream = conn.getInputStream()) {
				return um.unmarshal(resultStream);
			}

		} 
		catch (IOException e) {
			log.error("IO Exception when sending request to " + urlString, e);
		} 
		catch (JAXBException e) {
			log.error("Marshalling Exception when sending request to " + urlString, e);
		}
		
		return null;
	}
	
}
