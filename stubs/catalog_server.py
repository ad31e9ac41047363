#!/usr/bin/env python3
"""Stand-in for the app's catalogue backend, not the real service: serves stubs/catalog.json.

GET /categories     the category tree (with nested subcategories and childcategories)
GET /links?main_id=..&sub_cat=..&main_cat=..
                    {"channels": [...]}: the channels whose three stored ids equal those asked
GET /thumbnail.png  a plain one-colour PNG, the thumbnail that the data names

Usage: python3 stubs/catalog_server.py PORT
"""
import json
import os
import struct
import sys
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'catalog.json')) as f:
    CATALOG = json.load(f)
IDS = ('main_id', 'sub_cat', 'main_cat')


def png(size, rgb):
    def chunk(kind, data):
        return struct.pack('>I', len(data)) + kind + data + struct.pack('>I', zlib.crc32(kind + data))
    rows = (b'\0' + bytes(rgb) * size) * size
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(rows)) + chunk(b'IEND', b''))


THUMBNAIL = png(64, (255, 193, 7))


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        query = parse_qs(url.query)
        if url.path == '/categories':
            self.answer(json.dumps(CATALOG['categories']).encode(), 'application/json')
        elif url.path == '/links':
            asked = [query.get(key, [None])[0] for key in IDS]
            channels = [c for c in CATALOG['channels'] if [c[key] for key in IDS] == asked]
            self.answer(json.dumps({'channels': channels}).encode(), 'application/json')
        elif url.path == '/thumbnail.png':
            self.answer(THUMBNAIL, 'image/png')
        else:
            self.send_error(404)

    def answer(self, body, kind):
        self.send_response(200)
        self.send_header('Content-Type', kind)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == '__main__':
    ThreadingHTTPServer(('127.0.0.1', int(sys.argv[1])), Handler).serve_forever()
