/*
 * Makes the REST client treat any status outside 200–299 as a failure and turns it into a
 * RestClientException carrying the status code, the reason phrase and the whole reply body.
 */
package net.qualalor.msprzedaz.webservie;

import org.springframework.http.client.ClientHttpResponse;
import org.springframework.web.client.ResponseErrorHandler;
import org.springframework.web.client.RestClientException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Error handler of the REST calls: a reply other than 2xx becomes an exception whose message
 * holds the status and the server's text, which Api.getApiCall reports as the call's error.
 */
public class ResponseH implements ResponseErrorHandler {
    @Override
    public boolean hasError(ClientHttpResponse response) throws IOException {
        // Integer division groups statuses by hundreds: 204 gives 2 and passes, while 304 or 404
        // give 3 or 4 and go to handleError.
        return response.getStatusCode().value() / 100 != 2;
    }

    @Override
    public void handleError(ClientHttpResponse response) throws IOException {
        StringBuilder body = new StringBuilder();
        if (response.getBody() != null) {
            // The body is decoded as UTF-8 and its lines are joined with no separator, so a
            // multi-line reply shows on one line in the message.
            BufferedReader reader = new BufferedReader(new InputStreamReader(response.getBody(), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null)
                body.append(line);
        }
        throw new RestClientException(response.getStatusCode().value() + " " + response.getStatusText() + ": " + body);
    }
}
