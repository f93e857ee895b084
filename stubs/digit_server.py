# Stand-in for the app's digit server: serves the records of a JSON file on localhost:8088.
# GET /digit answers the record with the greatest date_based_id, GET /history all records.
# The file is read on each request, so edits show on the next poll.
# Run: python3 stubs/digit_server.py stubs/digits.json
import json
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer


class DigitHandler(BaseHTTPRequestHandler):
    def do_GET(self):
        with open(sys.argv[1], encoding="utf-8") as f:
            records = json.load(f)
        if self.path == "/digit":
            body = max(records, key=lambda record: record["date_based_id"])
        elif self.path == "/history":
            body = records
        else:
            self.send_error(404)
            return
        data = json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    HTTPServer(("localhost", 8088), DigitHandler).serve_forever()
