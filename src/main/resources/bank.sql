CREATE TABLE customer (id INT PRIMARY KEY, name VARCHAR UNIQUE);
CREATE TABLE account (number VARCHAR PRIMARY KEY, owner VARCHAR, balance BIGINT);
INSERT INTO customer VALUES (1, 'Alice'), (2, 'Bob');
INSERT INTO account VALUES ('A1', 'Alice', 100), ('B1', 'Bob', 0);
